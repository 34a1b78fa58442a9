/*
 * Abstract base binding for the avatar crop screen. It keeps the crop view, content view, title
 * and toolbar handed over by a subclass constructor, and declares the two variable setters.
 * AvatarEditBinding fills these fields from its mapped views and implements the setters, which
 * store the values in mState and mActivity.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.avito.android.krop.KropView;
import com.google.android.material.appbar.AppBarLayout;
import com.tordavel.android.ui.main.profile.settings.avatar.PickUserAvatarActivity;

public abstract class AvatarBindingBase extends ViewDataBinding {
  public final KropView cropView;

  public final View contentView;

  public final TextView titleView;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public PickUserAvatarActivity.UiState mState;

  /**
   * Read only when the save button is clicked, not during a bindings pass.
   */
  public PickUserAvatarActivity mActivity;

  public AvatarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, KropView cropView, View contentView, TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.contentView = contentView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setState(PickUserAvatarActivity.UiState state);

  public abstract void setActivity(PickUserAvatarActivity activity);
}
