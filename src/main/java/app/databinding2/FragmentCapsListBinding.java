/*
 * Binds fragment_caps_list, whose only mapped view is the RecyclerView at the root. Setting the
 * view model stores it and raises a dirty bit. executeBindings only clears the bits, though, so no
 * view reads the model through this class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.capsule.list.CapsListFragment;

/**
 * Binding for fragment_caps_list: the root is the capsule list; the view model is stored and no
 * view is bound to an expression.
 */
public class FragmentCapsListBinding extends CapsListBinding {

    /**
     * Both are null because the layout includes nothing and maps no views by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /** Bits: 1 view model, 2 full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentCapsListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for one binding slot, which the root view fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentCapsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, and slot 0 is the root RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        // Clears the tag that the layout placed on the view for mapping.
        this.capsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all the bits with the full-rebind bit 2, dropping the initial -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted. Any other id returns false, so the caller knows the
        // variable was not set.
        if (8 == variableId) {
            setViewModel((CapsListFragment.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CapsListFragment.ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the bits makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
