/*
 * Abstract base for the avatar layout binding. It keeps the avatar ImageView and Toolbar handed in
 * by a subclass, along with the activity variable, and declares the two setters that subclasses
 * implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.ui.main.profile.settings.avatar.AvatarActivity;

public abstract class AvatarBindingBase2 extends ViewDataBinding {

    /**
     * Assigned by setActivity in the subclass and read there when a click arrives.
     */
    public AvatarActivity mActivity;
    public final ImageView avatarView;
    public final Toolbar toolbar;

    public AvatarBindingBase2(Object _bindingComponent, View root, int localFieldCount
        , ImageView avatarView, Toolbar toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(AvatarActivity Activity);
    public abstract void setViewModel(AvatarActivity.UiState ViewModel);

}
