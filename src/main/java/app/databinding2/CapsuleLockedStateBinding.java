/*
 * Binding that maps four views of a small layout but binds no values: setVariable keeps nothing,
 * onFieldChange ignores changes, and executeBindings only clears the dirty flag. invalidateAll
 * sets the flag and requests a rebind, and hasPendingBindings reports true until the next
 * executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public class CapsuleLockedStateBinding extends RowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mContainer;

    static {
        // play, hours and unlocked are found by resource id into slots 1 to 3; slot 0 is the root
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play, 1);
        sViewsWithIds.put(R.id.hours, 2);
        sViewsWithIds.put(R.id.unlocked, 3);
    }

    public CapsuleLockedStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private CapsuleLockedStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, with the three id-mapped views in the order the base
        // constructor takes them.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
        );
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean model = true;

        return model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no values to push, so clearing the flag is all that ends the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
