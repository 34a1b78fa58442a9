/*
 * Abstract base for the notification item layout binding. It keeps the avatar, action icon,
 * capsule thumbnail and action text views, and declares setters for a NotificationModel and a
 * wrapped notification item. inflate loads view_notification_item through the default
 * DataBindingComponent and casts the generated result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.notifications.NotificationItemWrapper;
import app.notifications.NotificationModel;

public abstract class NotificationItemBinding extends ViewDataBinding {

    public NotificationModel notification;
    public NotificationItemWrapper.Notification item;
    public final ImageView userAvatar;
    public final ImageView actionIcon;
    public final ImageView capsuleThumbnail;
    public final TextView action;

    /**
     * The cast fails with ClassCastException unless the layout's generated binding extends this
     * class.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Four of the five views are kept as fields. The guideline is accepted so the constructor
     * matches the layout's view list.
     */
    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView userAvatar, ImageView actionIcon, Guideline guideline, ImageView capsuleThumbnail, TextView action) {
        super(bindingComponent, root, localFieldCount);
        this.userAvatar = userAvatar;
        this.actionIcon = actionIcon;
        this.capsuleThumbnail = capsuleThumbnail;
        this.action = action;
    }
    public abstract void setNotification(NotificationModel notification);
    public abstract void setItem(NotificationItemWrapper.Notification item);
}
