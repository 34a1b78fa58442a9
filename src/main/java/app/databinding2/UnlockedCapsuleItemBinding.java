/*
 * Declares the abstract binding for the unlocked-capsule list item layout. It keeps the icon,
 * background, lock, badge and divider views, plus fields for the CapsListItem.UnlockedItem and the
 * CapsuleActions presenter. The layout's concrete binding implements setCapsule and setPresenter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsuleActions;
import app.capsule.list.CapsListItem;

import com.tordavel.android.R;

public abstract class UnlockedCapsuleItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final View background;
    public final ImageView lockView;

    public final ImageView badgeView;
    public final View dividerView;
    public CapsListItem.UnlockedItem unlockedCapsule;
    public CapsuleActions capsulePresenter;


    public UnlockedCapsuleItemBinding(Object component, View root, int localFieldCount,
                                      ImageView iconView, View background, ImageView lockView, ImageView badgeView, View dividerView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.background = background;
        this.lockView = lockView;

        this.badgeView = badgeView;
        this.dividerView = dividerView;
    }

    public abstract void setCapsule(CapsListItem.UnlockedItem capsule);

    public abstract void setPresenter(CapsuleActions presenter);

    public static UnlockedCapsuleItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // This inflates the item with the default DataBindingComponent and adds it to container
        // when attachToRoot is true; the cast requires the layout's binding to extend this class.
        return (UnlockedCapsuleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_unlocked_capsule_list_item, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
