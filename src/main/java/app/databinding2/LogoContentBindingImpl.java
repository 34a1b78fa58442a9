/*
 * Concrete binding for the logo layout. The id table sends logo, header and content to slots 1 to
 * 3, the root sits in slot 0, and the constructor passes those views to the base class. With no
 * variables and no observed fields, a rebind only resets the pending flags.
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

public class LogoContentBindingImpl extends LogoContentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public LogoContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private LogoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is reversed against the id table: slot 3 (content) comes first, then slot 2
        // (header), then slot 1 (logo), matching the base parameters content, header, logo.
        super(bindingComponent, root, 0,
            (TextView) bindings[3],
            (TextView) bindings[2],
            (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing.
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
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0; requestRebind schedules that pass.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
}
