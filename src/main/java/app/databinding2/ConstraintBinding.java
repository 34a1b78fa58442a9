/*
 * Binding for a layout with only a root ConstraintLayout and no variables or observed fields. It
 * maps that single view, registers itself on the root view, and its rebind pass only clears the
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 1 is used, and invalidateAll sets it.
     */
    public long dirtyFlags = -1;

    public ConstraintBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // With zero local fields, no observables are ever registered and onFieldChange has nothing
        // to handle.
        super(dataBindingComponent, view, 0);
        Object[] objArr = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, INCLUDES, VIEW_IDS);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding id lets DataBindingUtil.getBinding find it
        // from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the flags are only cleared to end the pending state.
            long j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


}
