/*
 * Concrete date picker item binding that writes the item's title into titleText. setItem marks bit
 * 0x1 and schedules a pass. executeBindings sets the text whenever the item or the first pass is
 * dirty, and a null item gives null text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.datepicker.DatePickerItem;

public class ItemTextBinding extends DatePickerItemBinding {

    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    public final ConstraintLayout mboundView0;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots found by binding tags: the root at 0 and the title at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DatePickerItem item = mItem;
        String itemTitle = null;
        // 0x3 is the item bit plus the first-pass bit; either one leads to a setText call.
        long itemDirty = dirtyFlags & 0x3L;
        if (itemDirty != 0L && item != null) {
            itemTitle = item.title;
        }
        if (itemDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public void setItem(DatePickerItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false and stores nothing.
        if (1 == variableId) {
            setItem((DatePickerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the first-pass bit, which still falls inside the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flags: 0x1 item, 0x2 initial binding
    public long mDirtyFlags = -1L;
}
