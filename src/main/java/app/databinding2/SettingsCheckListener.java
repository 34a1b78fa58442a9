/*
 * Writes the notifications switch's checked state back into the settings state's notifications
 * value whenever the switch reports a change, which is the reverse half of a two-way checked
 * binding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

import support.live.ObservableValue;

public class SettingsCheckListener implements InverseBindingListener {
    public final SettingsFragmentBinding checkBox;

    public SettingsCheckListener(SettingsFragmentBinding checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void onChange() {
        // The checked state is read before the null checks, so it is always taken from the current
        // switch.
        boolean androidCheckedAndroidInverseCheckedFalse = this.checkBox.notificationsSwitch.isChecked();
        SettingsFragment.SettingsState viewState = this.checkBox.viewState;
            // is viewState != null
        boolean viewStateJavaLangObjectNull = (viewState) != (null);
        ObservableValue<Boolean> viewStateNotifications = null;
        if (viewStateJavaLangObjectNull) {
            viewStateNotifications = viewState.notifications;
        }
        // is viewState.notifications != null
        boolean viewStateNotificationsJavaLangObjectNull = (viewStateNotifications) != (null);


        // Nothing is written when viewState or its notifications value is null, and the switch
        // then keeps its state only in the view.
        if (viewStateJavaLangObjectNull && viewStateNotificationsJavaLangObjectNull) {
            // The boolean is boxed and passed to setValue together with false.
            viewStateNotifications.setValue(Boolean.valueOf(androidCheckedAndroidInverseCheckedFalse), false);
        }
    }
}
