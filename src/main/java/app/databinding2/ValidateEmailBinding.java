/*
 * Binds the email validation layout so that the toolbar's navigation button calls
 * ValidateEmailFragment.goBack. The constructor maps five slots, wires one click listener and
 * invalidates; the first executeBindings then hands that listener to
 * BindingAdapters.setNavigationClickListener. setFragment and setVariable store the fragment,
 * which the click handler reads at click time, so changing it needs no rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.ValidateEmailFragment;

public class ValidateEmailBinding extends FragmentValidateEmailBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * logo, sent and check are found by id and go into slots 2, 3 and 4; slot 0 is the root layout
     * and slot 1 the toolbar.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.logo, 2);
        VIEWS_WITH_IDS.put(R.id.sent, 3);
        VIEWS_WITH_IDS.put(R.id.check, 4);
    }
    /**
     * Bit 1 marks a new fragment and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    public ValidateEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 5, includes, VIEWS_WITH_IDS));
    }

    private ValidateEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Source id 1; onClick ignores the id because this is the only listener.
        this.clickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        final ValidateEmailFragment fragment = mFragment;
        // Before a fragment is set, a navigation click does nothing.
        if (fragment != null) {
            fragment.goBack();
        }
    }

    @Override
    public void setFragment(ValidateEmailFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 2 is the variable id that setVariable accepts for the fragment.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            setFragment((ValidateEmailFragment) variable);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ValidateEmailFragment fragment = this.mFragment;
        // Only bit 2 installs the listener; bit 1 from setFragment triggers a pass that changes no
        // view.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setNavigationClickListener(this.toolbar, this.clickListener);
        }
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
            // Assignment replaces any pending bit 1; bit 2 alone reinstalls the listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
