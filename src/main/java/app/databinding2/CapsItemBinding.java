/*
 * Binds one notification row: item fields fill an avatar, a thumbnail, an action icon and two text
 * views, and taps on the row or on the avatar go to the notification model. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. Bit 1 marks the
 * item, bit 2 the model and bit 4 a full refresh, which is also the only bit that attaches the two
 * click listeners.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.R;

import app.generated.callback.ClickCallback;
import app.notifications.NotificationItemWrapper;
import app.notifications.NotificationModel;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

public class CapsItemBinding extends NotificationItemBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to binding slots for views found by id; here the guideline fills slot 6.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        final SparseIntArray VIEW_IDS2 = VIEW_IDS = new SparseIntArray();
        VIEW_IDS2.put(R.id.guideline, 6);
    }

    public final View.OnClickListener clickListener;
    public final ConstraintLayout container;
    public final View.OnClickListener itemClickListener;
    public final TextView titleText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public CapsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root container, 6 is the guideline found by id, and the rest are
        // the row's tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    // the views are mapped once and handed on here
    private CapsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (Guideline) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[2]);
        actionIcon.setTag(null);
        userAvatar.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        capsuleThumbnail.setTag(null);
        action.setTag(null);
        // Callback id 2 sends avatar taps to the profile branch of onClick.
        this.clickListener = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        // Callback id 1 sends row taps to the item branch of onClick.
        this.itemClickListener = new ClickCallback(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View arg0) {
        boolean notificationItemJavaLangObjectNull3;
        NotificationModel notification;
        boolean notificationItemJavaLangObjectNull2 = false;
        // Id 1 comes from the row listener and id 2 from the avatar listener; any other id is
        // ignored.
        if (id != 1) {
            if (id != 2) {
                return;
            }
            NotificationItemWrapper.Notification notificationItem = this.item;
            notification = this.notification;
            notificationItemJavaLangObjectNull3 = (notification) != (null);
            notificationItemJavaLangObjectNull2 = (notificationItem) != (null);
            // Both the model and the item are needed; if either is null the tap does nothing.
            if ((notificationItemJavaLangObjectNull3) && (notificationItemJavaLangObjectNull2)) {
                String str = notificationItem.userId;
                // TextUtils.isEmpty treats null as empty, so a missing userId is passed as an
                // empty string, never as null.
                notification.openProfile(TextUtils.isEmpty(str) ? "" : str);
                return;
            }
            return;
        }
        NotificationItemWrapper.Notification notificationItem2 = this.item;
        notification = this.notification;

        notificationItemJavaLangObjectNull3 = (notification) != (null);
        // Only the model is checked; a null item is still passed on to onItemClick.
        if (notificationItemJavaLangObjectNull3) {
            notification.onItemClick(notificationItem2);
        }
    }
    @Override
    public void executeBindings() {
        String notificationItemUserName9 = null;
        int notificationItemActionIcon4 = 0;
        String notificationItemAction6 = null;
        String notificationItemCapsuleThumbnail8 = null;
        String notificationItemUserAvatar2 = null;
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationItemWrapper.Notification item = this.item;
        NotificationModel notification = this.notification;

        // Mask 5 is item or full refresh. For example, after setItem the flags are 1: 1 & 5 is 1,
        // so the views are refreshed, while 1 & 4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 5l) != 0) {
            Integer notificationItemActionIconBoxed = null;

            // With a null item every value stays null and the icon id stays 0, so the same view
            // calls run with empty inputs.
            if (item != null) {

                // read item.userName
                notificationItemUserName9 = item.userName;

                // read item.action
                notificationItemAction6 = item.action;

                // read item.actionIcon
                notificationItemActionIconBoxed = item.actionIcon;

                // read item.capsuleThumbnail
                notificationItemCapsuleThumbnail8 = item.capsuleThumbnail;

                // read item.userAvatar
                notificationItemUserAvatar2 = item.userAvatar;
            }

            // safeUnbox turns a null actionIcon into 0.
            notificationItemActionIcon4 = ViewDataBinding.safeUnbox(notificationItemActionIconBoxed);
        }
        if ((dirtyFlags & 5l) != 0) {

            // read item.actionIcon
            this.actionIcon.setImageResource(notificationItemActionIcon4);
            // read item.userAvatar
            BindingAdapters.loadImage(userAvatar, notificationItemUserAvatar2, null);
            // read item.action
            TextViewBindingAdapter.setText(titleText, notificationItemAction6);

            // read item.capsuleThumbnail
            BindingAdapters.loadThumbnail(capsuleThumbnail, notificationItemCapsuleThumbnail8, true);
            // read item.userName
            TextViewBindingAdapter.setText(action, notificationItemUserName9);
        }
        // Mask 4 matches only a full refresh, so the listeners are attached once and stay in place
        // through later item or model changes.
        if ((dirtyFlags & 4) != 0) {

            // the avatar opens the user's profile
            userAvatar.setOnClickListener(this.clickListener);
            // the whole row opens the item
            this.container.setOnClickListener(this.itemClickListener);
        }
    }

    @Override
    public void setNotification(NotificationModel Notification) {
        this.notification = Notification;
        synchronized(this) {
            // No pass reads the model, so this bit matches no view mask; taps read the field
            // directly and pick up the new model.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(NotificationItemWrapper.Notification Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 14 and 3 are accepted and any other id returns false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (14 == variableId) {
            setItem((NotificationItemWrapper.Notification) variable);
        }
        else if (3 == variableId) {
            setNotification((NotificationModel) variable);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
