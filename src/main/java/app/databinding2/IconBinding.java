/*
 * Binds a layout with a root ConstraintLayout and an ImageView found by android.R.id.icon, and no
 * variables or observed fields. The constructor maps two view slots, passes both views to the
 * ConstraintImageBinding constructor, tags the root with this binding and calls invalidateAll.
 * executeBindings only takes and clears the dirty bit that invalidateAll sets, so
 * hasPendingBindings stays true until the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconBinding extends ConstraintImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon view is located by its id and stored in slot 1; slot 0 holds the root.
        sViewsWithIds.put(android.R.id.icon, 1);
    }
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the icon, comes before slot 0, the root, to follow the super constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    //--- region H. FIELD DATA CHANGE
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    //--- endregion

    //--- region I. EXECUTION
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    //--- endregion

    //--- region J. HAS PENDING BINDINGS
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //--- endregion

    //--- region K. REBIND ALL
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //--- endregion
}
