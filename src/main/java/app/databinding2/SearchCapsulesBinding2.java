/*
 * Binds the capsule search screen, swapping a progress bar and a results list on the view model's
 * observable searching flag. setViewModel stores the UiState and requests a rebind.
 * executeBindings reads the state's ObservableBoolean and observes it in slot 0, so later changes
 * mark bit 0x1 through onFieldChange, and then sets both visibilities. A missing state or flag
 * counts as not searching.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.ui.main.search.capsules.SearchCapsulesFragment;

public class SearchCapsulesBinding2 extends SearchCapsulesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    /**
     * Bits: 0x1 flag changed, 0x4 view model set, 0x8 full rebind; the 0xd mask covers all three.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both are null: there are no includes, and the three views are found by their binding
        // tags.
        sViewsWithIds = null;
    }

    public SearchCapsulesBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchCapsulesBinding2(DataBindingComponent component, View root, Object[] objArr) {
        // Index 1 is the RecyclerView handed to the superclass, index 0 is the root and index 2
        // the progress bar; one local field slot is reserved for the flag.
        super(component, root, 1, (RecyclerView) objArr[1]);

        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);

        this.progressBar = (ProgressBar) objArr[2];
        this.progressBar.setTag(null);

        this.recyclerView.setTag(null);
        // Storing the binding on the root view lets DataBindingUtil.getBinding find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchCapsulesFragment.UiState state = this.viewModel;
        ObservableBoolean stateVal = null;

        int recycler = 0;
        int progress = 0;

        if ((dirtyFlags & 0xdL) != 0L) {

            if (state != null) {
                stateVal = state.state;
            }

            // Slot 0 follows the current flag: a new view model's flag replaces the old
            // registration, and null drops it.
            this.updateRegistration(0, stateVal);
            boolean isSearching = false;
            if (stateVal != null) {
                isSearching = stateVal.get();
            }

            if ((dirtyFlags & 0xdL) != 0L) {
                if (isSearching) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // For example, a flag of true gives recycler GONE and progress VISIBLE; false or a
            // missing flag gives the reverse.
            recycler = (isSearching) ? View.GONE : View.VISIBLE;
            progress = (isSearching) ? View.VISIBLE : View.GONE;
        }

        // the progress bar and the list swap visibility
        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setVisibility(progress);

            this.recyclerView.setVisibility(recycler);
        }
    }

    @Override
    public void setViewModel(SearchCapsulesFragment.UiState vm) {
        this.viewModel = vm;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // 8 is the id setVariable routes to setViewModel.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch(variableId) {
            case 2: {
                // the fragment variable is not used by this layout
                SearchCapsulesFragment fragment = (SearchCapsulesFragment) variable;
                break;
            }
            case 8:
                setViewModel((SearchCapsulesFragment.UiState) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int fieldId, final Object object, final int fieldChangeVar) {
        switch(fieldId) {
            case 0:
                // Slot 0 is the flag registered in executeBindings.
                return onChangeViewModelState((ObservableBoolean) object, fieldChangeVar);
        }
        return false;
    }

    public final boolean onChangeViewModelState(final ObservableBoolean observableBoolean, final int fieldChangeVar) {
        // Id 0 means the whole value changed, as ObservableBoolean.set reports it; returning true
        // marks bit 0x1 and lets the framework rebind.
        if (fieldChangeVar == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls in the 0xd mask, so the next pass sets both visibilities.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }
}
