/*
 * Inverse binding callback for the nickname field. On each change it reads nicknameInput's text as
 * a String through TextViewBindingAdapter and writes it into viewState.nicknameValue with false as
 * the second argument. A null viewState or nicknameValue makes it a no-op.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import support.live.ObservableValue;
import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

public class SettingsTextListener2 implements InverseBindingListener {
    /**
     * viewState is read afresh from this binding on each change, so the listener always targets
     * the current one.
     */
    public final SettingsFragmentBinding binding;

    @Override
    public void onChange() {
        // text of binding.nicknameInput
        String bindingNicknameInputText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nicknameInput);
        // viewModel
        SettingsFragment.SettingsState viewModel = binding.viewState;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.nicknameValue
        ObservableValue<String> viewModelNicknameValue = null;
        // viewModel.nicknameValue != null
        boolean javaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelNicknameValue = viewModel.nicknameValue;

            javaLangObjectNull = (viewModelNicknameValue) != (null);
            if (javaLangObjectNull) {
                viewModelNicknameValue.setValue(bindingNicknameInputText, false);
            }
        }
    }

    /**
     * Keeps only the binding; the field and view are read when onChange runs.
     */
    public SettingsTextListener2(SettingsFragmentBinding binding) {
        this.binding = binding;
    }
}
