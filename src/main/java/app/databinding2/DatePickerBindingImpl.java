/*
 * Concrete date picker binding that shows the state's title and feeds the state's item list and
 * item binding to the years list. setState stores the state and sets bit 0x8. executeBindings
 * reads the list and title from the state, registers both as observed local fields and writes them
 * to the views. When either observed object reports a change, onFieldChange marks its own bit (0x1
 * for the list, 0x2 for the title), so the next pass refreshes only that view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.DatePickerItem;
import app.datepicker.DatePickerViewModel;
import com.tordavel.android.R;

public class DatePickerBindingImpl extends DatePickerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 20 are found by id. Slots 1 and 2, the title text and the years list, are the
        // bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.unlock_container, 3);
        sViewsWithIds.put(R.id.unlock, 4);
        sViewsWithIds.put(R.id.guide_top, 5);
        sViewsWithIds.put(R.id.guide_bottom, 6);
        sViewsWithIds.put(R.id.delimiter1, 7);
        sViewsWithIds.put(R.id.delimiter2, 8);
        sViewsWithIds.put(R.id.months, 9);
        sViewsWithIds.put(R.id.delimiter3, 10);
        sViewsWithIds.put(R.id.days, 11);
        sViewsWithIds.put(R.id.delimiter4, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.delimiter5, 14);
        sViewsWithIds.put(R.id.hours, 15);
        sViewsWithIds.put(R.id.delimiter6, 16);
        sViewsWithIds.put(R.id.minutes, 17);
        sViewsWithIds.put(R.id.delimiter7, 18);
        sViewsWithIds.put(R.id.fade_bottom, 19);
        sViewsWithIds.put(R.id.fade_top, 20);
    }

    // dirty flags: 0x1 state.items, 0x2 state.title, 0x8 state, 0x10 full rebind
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public DatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 21, includedLayouts, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private DatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slots 0 (state.items) and 1 (state.title) for
        // updateRegistration. Argument order must match the base constructor; for example, slot 11
        // is the days list and slot 2 is the years list.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[11],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[10],
                (View) bindings[12],
                (View) bindings[14],
                (View) bindings[16],
                (View) bindings[18],
                (View) bindings[19],
                (View) bindings[20],
                (Guideline) bindings[6],
                (Guideline) bindings[5],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[9],
                (TextView) bindings[1],
                (Space) bindings[13],
                (ImageView) bindings[4],
                (FrameLayout) bindings[3],
                (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.yearsList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatePickerViewModel.DatePickerState state = this.state;
        me.tatarka.bindingcollectionadapter2.ItemBinding stateFilter = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList stateItems = null;
        java.lang.String titleTitle = null;

        // 0x1b is the union of both masks below (0x1, 0x2, 0x8, 0x10), so this block runs whenever
        // anything is dirty.
        if (((dirtyFlags & 0x1bL) != 0)) {

            // 0x19 is items (0x1), state (0x8) or full rebind (0x10). For example, a title-only
            // change with flags 0x2 skips this block and leaves the list untouched.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (state != null) {
                    // read state.filter
                    stateFilter = state.filter;
                    // read state.items
                    stateItems = state.items;
                }
                // Moves observer slot 0 to the current list, even when it is null, so a replaced
                // state no longer reports changes from its old list.
                updateRegistration(0, stateItems);
            }

            // 0x1a is title (0x2), state (0x8) or full rebind (0x10).
            if (((dirtyFlags & 0x1aL) != 0)) {
                b.l.o_2 stateTitle = null;
                if (state != null) {
                    // read state.title
                    stateTitle = state.title;
                }
                // Observer slot 1 follows the current title holder in the same way, and its
                // changes come back through onTitleChanged.
                updateRegistration(1, stateTitle);

                if (stateTitle != null) {
                    // The held value is cast to String. With a null state or a null holder, the
                    // title view receives null.
                    titleTitle = (String) stateTitle.a;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The years list, item binding and list are passed on together with three nulls; the
            // other four lists are not touched here.
            f.g.b.a.b.l.c.a_2.a(this.yearsList, stateFilter, stateItems, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((DatePickerViewModel) variable);
        } else if (8 == variableId) {
            setState((DatePickerViewModel.DatePickerState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is the list and 1 is the title
        // holder. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onStateChanged((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 1:
                return onTitleChanged((b.l.o_2) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks bit 0x2 and returns true, so the change leads to a rebind. Any other
     * field id returns false and leaves the flags unchanged.
     */
    public final boolean onTitleChanged(b.l.o_2<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the list bit 0x1 for field id 0, so the next pass refreshes the years list but not the
     * title.
     */
    public final boolean onStateChanged(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<DatePickerItem> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask executeBindings tests, so one full pass rewrites the title
            // and the list and re-registers both observers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setState(DatePickerViewModel.DatePickerState state) {
        this.state = state;
        synchronized (this) {
            // 0x8 also lies in both masks, so a new state rereads the title and the list and moves
            // both observer registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DatePickerViewModel viewModel) {
    }
}
