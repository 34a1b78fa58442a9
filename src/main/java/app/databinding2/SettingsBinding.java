/*
 * Abstract base binding for the settings layout. The constructor receives the layout's views and
 * dividers as parameters, keeps fifteen of them in fields, and links the included
 * LogoContentBinding as a contained binding. Subclasses implement setViewState, and inflate
 * creates the binding for R.layout.fragment_settings.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

public abstract class SettingsBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView nameView;

  public final TextView emailView;

  public final TextView phoneView;

  public final SwitchCompat notificationsSwitch;

  public final TextView languageView;

  public final LogoContentBinding noInternetView;

  public final EditText bioInput;

  public final TextView genderView;

  public final SwitchCompat privateAccountSwitch;

  public final SwitchCompat pushSwitch;

  public final TextView cityView;

  public final TextView birthView;

  public final TextView countryView;

  public final EditText nicknameInput;

  public SettingsFragment.SettingsState viewState;

  /**
   * Fields follow parameter position, not names: avatar takes avatarView, noInternetView takes
   * profileLayout, cityView and birthView take countryView2 and countryView3, and countryView
   * takes hintView4. The parameter named countryView is not kept.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView captionView2, TextView settingsCaption, ImageView avatarView, TextView nameView,
      TextView emailView, View divider, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, TextView phoneView, Guideline guideline, TextView hintView1,
      SwitchCompat notificationsSwitch, TextView hintView2, TextView hintView, TextView languageView,
      LogoContentBinding profileLayout, EditText bioInput, TextView countryView, TextView genderView,
      SwitchCompat privateSwitch, TextView countryView1, SwitchCompat pushSwitch, TextView hintView3,
      TextView countryView2, TextView countryView3, TextView hintView4, EditText nicknameInput,
      TextView versionGitSHAView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatarView;
    this.nameView = nameView;
    this.emailView = emailView;
    this.phoneView = phoneView;
    this.notificationsSwitch = notificationsSwitch;
    this.languageView = languageView;
    this.noInternetView = profileLayout;
    // Makes this binding the container of the included LogoContentBinding. It reads the field, so
    // it must follow the assignment above.
    setContainedBinding(this.noInternetView);
    this.bioInput = bioInput;
    this.genderView = genderView;
    this.privateAccountSwitch = privateSwitch;
    this.pushSwitch = pushSwitch;
    this.cityView = countryView2;
    this.birthView = countryView3;
    this.countryView = hintView4;
    this.nicknameInput = nicknameInput;
  }

  public abstract void setViewState(SettingsFragment.SettingsState viewState);

  /**
   * Delegates to inflateInternal with fragment_settings and the default binding component; the
   * cast requires the binding built for that layout to extend this class.
   */
  public static SettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
