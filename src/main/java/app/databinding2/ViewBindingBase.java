/*
 * Abstract base for a binding that holds follower-request data and its view model as public
 * variables for a subclass to bind; its constructor hands component, root and view count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.capsule.list.listeners.FollowerRequestsState;
import app.capsule.list.listeners.FollowerRequestsViewModel;

public abstract class ViewBindingBase extends ViewDataBinding {

    public FollowerRequestsState.Requests follower_requests;
    public FollowerRequestsViewModel viewModel;

    public ViewBindingBase(Object component, View root, int viewCount, ImageView avatar, View lockedOverlay) {
        super(component, root, viewCount);
    }
}
