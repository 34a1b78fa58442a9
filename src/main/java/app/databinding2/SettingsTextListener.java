/*
 * Copies the bio field's text back into the settings state's bio field whenever the input reports
 * a change, which is the reverse half of a two-way text binding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

import app.common.TextBindingAdapters;

public class SettingsTextListener implements InverseBindingListener {
    public final SettingsFragmentBinding binding;

    public SettingsTextListener(SettingsFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read through TextBindingAdapters before the null checks.
        String bioInputGetText = TextBindingAdapters.getTextString(binding.bioInput);
        SettingsFragment.SettingsState viewState = this.binding.viewState;
        // is viewState != null
        boolean viewStateJavaLangObjectNull = (viewState) != (null);
        ObservableField<String> viewStateBio = null;
        if (viewStateJavaLangObjectNull) {
            viewStateBio = viewState.bio;
        }
        // is viewState.bio != null
        boolean viewStateBioJavaLangObjectNull = (viewStateBio) != (null);


        // Nothing is written when viewState or bio is null, and the typed text then stays only in
        // the view.
        if (viewStateJavaLangObjectNull && viewStateBioJavaLangObjectNull) {
            viewStateBio.set(bioInputGetText);
        }
    }
}
