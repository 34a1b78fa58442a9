/*
 * Declares the abstract binding for a follower-request row. It keeps the decline and accept
 * frames, the avatar image and the title view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.followers.requests.FollowerRequest2;
import app.followers.requests.FollowerRequestPresenter;

public abstract class InviteBinding extends ViewDataBinding {

    public final FrameLayout declineLayout;
    public final ImageView avatarView;
    public final FrameLayout acceptLayout;
    public final TextView titleView;
    /**
     * InviteResponseBinding's setters write these fields. followerRequest feeds the avatar and
     * title, and onClick reads both fields again.
     */
    public FollowerRequestPresenter presenter;
    public FollowerRequest2 followerRequest;


    public InviteBinding(Object component, View root, int localFieldCount, ImageView acceptImage, FrameLayout declineLayout, ImageView avatarView, ImageView declineImage, FrameLayout acceptLayout, TextView titleView) {
        super(component, root, localFieldCount);


        this.declineLayout = declineLayout;
        this.avatarView = avatarView;
        this.acceptLayout = acceptLayout;
        this.titleView = titleView;
    }
}
