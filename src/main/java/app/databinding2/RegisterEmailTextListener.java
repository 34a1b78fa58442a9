/*
 * Inverse binding listener that copies the email field's current text into the bound view model's
 * email field whenever the user edits it. When no view model or email field is bound, the edit is
 * not stored.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tordavel.android.ui.launcher.signin.register.RegisterEmailFragment;

public class RegisterEmailTextListener implements InverseBindingListener {
  public final RegisterEmailBinding2 binding;

  @Override
  public void onChange() {
    String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.myEmailView);
    RegisterEmailFragment.RegisterEmailViewModel viewModel = binding.presenter;
    boolean viewModelJavaLangObjectNull = false;
    if ((viewModel != null)) {
      viewModelJavaLangObjectNull = true;
    }
    if (viewModelJavaLangObjectNull) {
      ObservableField<String> emailEmail = viewModel.email;
      boolean emailEmailJavaLangObjectNull = false;
      if ((emailEmail) != (null)) {
        emailEmailJavaLangObjectNull = true;
      }
      if (emailEmailJavaLangObjectNull) {
        // Setting the field marks email dirty in RegisterEmailBinding2, whose next pass writes the
        // same text back to the view.
        emailEmail.set(email);
      }
    }
  }

  public RegisterEmailTextListener(RegisterEmailBinding2 binding) {
    this.binding = binding;
  }
}
