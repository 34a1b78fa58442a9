/*
 * Holds, as an abstract base for the locked capsule row binding, the row's eight views plus the
 * item and actions variables that the concrete binding reads, and inflates the row layout with the
 * default binding component. The time, days and hours fields are aliases: they reference
 * detailText, nameText and titleText, so a change made through either name affects the same view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public abstract class LockedCapsuleListItemBinding extends ViewDataBinding {

    public final ImageView image;
    public final ImageView backgroundImage;
    public final TextView nameText;
    public final TextView titleText;
    public final View overlay;
    public final ImageView lockIcon;
    public final ImageView hatchedIcon;
    public final TextView detailText;
    // the countdown's views as the list adapter names them: clock, opening date, time since it opened
    public final TextView time;
    public final TextView days;
    public final TextView hours;
    public app.capsule.list.CapsListItem.CapsuleItem capsuleItem;
    public app.capsule.list.CapsuleActions actions;

    public LockedCapsuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, ImageView backgroundImage, TextView nameText, TextView titleText
        , View overlay, ImageView lockIcon, ImageView hatchedIcon, TextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.image = image;
        this.backgroundImage = backgroundImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.overlay = overlay;
        this.lockIcon = lockIcon;
        this.hatchedIcon = hatchedIcon;
        this.detailText = detailText;
        this.time = detailText;
        this.days = nameText;
        this.hours = titleText;
    }

    /**
     * The concrete binding stores the item and marks it dirty so every row view is re-derived.
     */
    public abstract void setItem(app.capsule.list.CapsListItem.CapsuleItem capsuleItem);

    /**
     * The concrete binding stores the actions; only its click handler reads them.
     */
    public abstract void setActions(app.capsule.list.CapsuleActions actions);

    /**
     * Inflates the locked, unavailable row layout; attachToRoot works as with LayoutInflater.
     */
    public static LockedCapsuleListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_locked_unavailable_capsule_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
