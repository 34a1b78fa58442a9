/*
 * Writes the private-account switch's checked state back into the settings state's privateProfile
 * value whenever the switch reports a change, which is the reverse half of a two-way checked
 * binding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

import support.live.ObservableValue;

public class SettingsSwitchListener implements InverseBindingListener {
    public final SettingsFragmentBinding binding;

    public SettingsSwitchListener(SettingsFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The checked state is read before the null checks, so it is always taken from the current
        // switch.
        boolean androidCheckedAndroidInverseCheckedFalse = this.binding.privateAccountSwitch.isChecked();
        SettingsFragment.SettingsState viewState = this.binding.viewState;
        // is viewState != null
        boolean viewStateJavaLangObjectNull = (viewState) != (null);
        ObservableValue<Boolean> viewStatePrivateProfile = null;
        if (viewStateJavaLangObjectNull) {
            viewStatePrivateProfile = viewState.privateProfile;
        }
        // is viewState.privateProfile != null
        boolean viewStatePrivateProfileJavaLangObjectNull = (viewStatePrivateProfile) != (null);


        // Nothing is written when viewState or privateProfile is null, and the switch then keeps
        // its state only in the view.
        if (viewStateJavaLangObjectNull && viewStatePrivateProfileJavaLangObjectNull) {
            // The boolean is boxed and passed to setValue together with false.
            viewStatePrivateProfile.setValue(Boolean.valueOf(androidCheckedAndroidInverseCheckedFalse), false);
        }
    }
}
