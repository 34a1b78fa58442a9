/*
 * Inverse binding listener that copies the public switch's checked state into the bound UI state's
 * private observable each time the switch changes. It does nothing while no UI state is bound or
 * that observable is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import support.live.ObservableValue;
import com.tordavel.android.ui.main.upload.edit.EditCapsuleFragment;

public class EditCapsuleCheckListener implements InverseBindingListener {
  public final EditCapsuleBinding2 binding;

  @Override
  public void onChange() {
    boolean isChecked = binding.publicSwitch.isChecked();
    EditCapsuleFragment.UiState viewModel = binding.presenter;
    boolean viewModelJavaLangObjectNull = false;
    if ((viewModel != null)) {
      viewModelJavaLangObjectNull = true;
    }
    if (viewModelJavaLangObjectNull) {
      // getPrivate() may return null, so the value is written only when an observable exists.
      ObservableValue<Boolean> isPrivateIsPrivate = viewModel.getPrivate();
      boolean isPrivateIsPrivateJavaLangObjectNull = false;
      if ((isPrivateIsPrivate) != (null)) {
        isPrivateIsPrivateJavaLangObjectNull = true;
      }
      if (isPrivateIsPrivateJavaLangObjectNull) {
        isPrivateIsPrivate.setValue(isChecked, false);
      }
    }
  }

  public EditCapsuleCheckListener(EditCapsuleBinding2 binding) {
    this.binding = binding;
  }
}
