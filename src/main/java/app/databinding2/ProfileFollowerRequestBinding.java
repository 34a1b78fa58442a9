/*
 * Binds the follower-requests row: the count from the requests state becomes a pluralised label,
 * and a click on the row calls openRequests on the view model. Setters only mark bits in
 * dirtyFlags and request a rebind. executeBindings then redraws the label for the requests or
 * initial bit and attaches the click listener on the initial bind alone. No observables are
 * registered, so the label changes only through setFollowerRequests.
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

import app.capsule.list.listeners.FollowerRequestsState;
import app.capsule.list.listeners.FollowerRequestsViewModel;
import app.generated.callback.ClickCallback;

public class ProfileFollowerRequestBinding extends ViewBindingBase implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView countText;
    public final ConstraintLayout rootLayout;
    // bit 0: follower requests, bit 1: view model, bit 2: initial bind
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    static {
        // Views that have ids but no binding expression land at slots 2 and 3 of the mapped array
        // and feed the avatar and delimiter arguments.
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.delimiter, 3);
    }

    public ProfileFollowerRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileFollowerRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag((Object) null);
        // The listener is built once, with this binding as the callback and source id 1, and
        // onClick does not check that id.
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int count;
        String countLabel;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FollowerRequestsState.Requests data = this.follower_requests;
        FollowerRequestsViewModel currentViewModel = this.viewModel;
        countLabel = null;
        // Mask 5 is the requests or initial-bind bit. A view model change alone (bit 2) redraws
        // nothing, because onClick reads the view model at click time. Null requests count as 0,
        // as before setFollowerRequests is first called.
        if ((5 & dirtyFlags) != 0) {
            if (data != null) {
                count = data.count;
            } else {
                count = 0;
            }
            this.countText.getResources().getQuantityString(R.plurals.profile_follower_requests_count, count, Integer.valueOf(count));
            // getQuantityString picks the plural form for count and also formats count into it;
            // for example, 3 selects the form for 3 and fills in 3.
            countLabel = this.countText.getResources().getQuantityString(R.plurals.profile_follower_requests_count, count, Integer.valueOf(count));
        }
        if ((4 & dirtyFlags) != 0) {
            // Mask 4 is only the initial-bind bit, so the same listener is set once per
            // invalidateAll.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((5 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countLabel);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean handled = true;
        // Id 14 is the follower requests and id 3 is the view model, and other ids return false.
        if (14 == variableId) {
            setFollowerRequests((FollowerRequestsState.Requests) variableValue);
        } else if (3 != variableId) {
            handled = false;
        } else {
            setViewModel((FollowerRequestsViewModel) variableValue);
        }
        return handled;
    }

    public void setFollowerRequests(FollowerRequestsState.Requests followerRequests) {
        this.follower_requests = followerRequests;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setViewModel(FollowerRequestsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean viewModelNotNull = this.viewModel != null;
        // A click that arrives before a view model is set does nothing.
        if (!viewModelNotNull) {
            return;
        }
        this.viewModel.openRequests();
    }
}
