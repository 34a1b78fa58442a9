/*
 * Binds fragment_notifications. Seven slots hold the root, the empty icon and text, the list, the
 * loading indicator, the included no-internet layout and the app bar. The included binding is the
 * one observed field, so invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. Setting the fragment or view model stores it and raises its bit.
 * executeBindings only clears the bits and runs the included binding, so no view reads those
 * values here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.notifications.NotificationsFragment;

/**
 * Binding for fragment_notifications: maps the list, the empty state, the loading indicator and
 * the included no-internet layout, and keeps the fragment and its view model.
 */
public class FragmentNotificationsBinding extends NotificationsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 5 is the included no-internet layout, whose host is the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_no_internet"}, new int[] {5}, new int[] {R.layout.view_no_internet});
        // The app bar is found by its id and placed in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
    }

    public final ConstraintLayout rootLayout;

    /** Bits: 1 included layout, 2 fragment, 4 view model, 8 full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the included layout's binding in slot 5. Slots 1 to 4 and
        // slot 6 become the base class's views.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[6], (ImageView) bindings[1],
                (TextView) bindings[2], (LogoContentBinding) bindings[5], (RecyclerView) bindings[3],
                (ProgressBar) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.list.setTag(null);
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so its first bind happens too.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        return emptyLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 takes the fragment and id 8 the view model; any other id returns false.
        if (2 == variableId) {
            setFragment((NotificationsFragment) variable);
        } else if (8 == variableId) {
            setViewModel((NotificationsFragment.ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFragment(NotificationsFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NotificationsFragment.ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of local field 0, the included binding, with field id 0 sets bit 1. Other
        // changes are ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(emptyLayout);
    }
}
