/*
 * Binding for a layout whose root is itself a RecyclerView, which is passed to the
 * OpenedCapsulesBinding base as its list. It accepts an OpenedCapsulesViewModel under variable id
 * 8 but binds nothing from it, so executeBindings only clears the dirty flags. The constructor
 * registers the binding on the root view and invalidates once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.history.viewmodel.FeedFragment;

public class RecyclerListBinding extends OpenedCapsulesBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (RecyclerView) ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 1, includes, VIEWS_WITH_IDS)[0]
        );
        this.list.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // The view model is not bound to any view of this layout.
    @Override
    public void setViewModel(FeedFragment.OpenedCapsulesViewModel viewModel) {}

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setViewModel((FeedFragment.OpenedCapsulesViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 only makes hasPendingBindings true until the next pass; that pass binds
            // nothing.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
