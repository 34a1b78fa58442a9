/*
 * Copies the email input's current text into the bound form's email observable each time the input
 * changes, the view-to-model half of a two-way binding. The form state is read from the binding on
 * every change, so a form set later is picked up. A null form or a null email field drops the
 * value.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tordavel.android.ui.launcher.signin.register.CompleteEmailRegistrationFragment;

import app.common.TextBindingAdapters;

public class EmailTextWatcher implements InverseBindingListener {
	public final CompleteEmailRegistrationBinding2 binding;
	
	@Override
	public void onChange() {
		String emailValue = TextBindingAdapters.getText(binding.emailInput);
		ObservableField<String> emailField = null;
		CompleteEmailRegistrationFragment.EmailForm viewState = this.binding.viewState;
		boolean viewStateNotNull = (viewState) != (null);
		if (viewStateNotNull) {
			emailField = viewState.email;
			boolean emailFieldNotNull = (emailField) != (null);
			if (emailFieldNotNull) {
				emailField.set(emailValue);
			}
		}
		
	}
	
	public EmailTextWatcher(CompleteEmailRegistrationBinding2 binding) {
		this.binding = binding;
	}
	
}
