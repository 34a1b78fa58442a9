/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding a FrameLayout container.
 * mapBindings fills a two-slot array, with the root in slot 0 and the container (found by id) in
 * slot 1, and that array is handed to the base class. There are no variables and no observed
 * fields, so setVariable returns true for any id and a rebind only resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public class ContainerBinding3 extends FrameLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
    }

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public ContainerBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private ContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 comes from the id table above; the cast throws if the container view is not a
        // FrameLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it;
                // requestRebind schedules that pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
}
