/*
 * Inverse binding callback for the push switch. On each change it reads the switch's checked state
 * and writes it into viewState.pushEnabled with false as the second argument. It does nothing when
 * viewState or pushEnabled is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import support.live.ObservableValue;
import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

public class SettingsSwitchListener2 implements InverseBindingListener {
    /**
     * The binding whose pushSwitch and current viewState are read on every change, so a replaced
     * view state takes effect without a new listener.
     */
    public final SettingsFragmentBinding binding;

    @Override
    public void onChange() {
        // binding.pushSwitch.isChecked()
        boolean bindingPushSwitchIsChecked = binding.pushSwitch.isChecked();
        // viewModel
        SettingsFragment.SettingsState viewModel = binding.viewState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.pushEnabled
        ObservableValue<Boolean> viewModelPushEnabled = null;
        // viewModel.pushEnabled != null
        boolean javaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelPushEnabled = viewModel.pushEnabled;

            javaLangObjectNull = (viewModelPushEnabled) != (null);
            if (javaLangObjectNull) {
                viewModelPushEnabled.setValue(bindingPushSwitchIsChecked, false);
            }
        }
    }

    /**
     * Keeps only the binding; nothing is read until onChange runs.
     */
    public SettingsSwitchListener2(SettingsFragmentBinding binding) {
        this.binding = binding;
    }
}
