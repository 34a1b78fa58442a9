/*
 * Inverse binding listener that reads the description input's text as a string and writes it into
 * the bound UI state's caption observable each time the text changes. A missing UI state or
 * caption leaves nothing updated.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;

import support.live.ObservableValue;
import com.tordavel.android.ui.main.upload.edit.EditCapsuleFragment;

public class EditCapsuleTitleListener implements InverseBindingListener {
  public final EditCapsuleBinding2 binding;

  @Override
  public void onChange() {
    // getTextString turns the view's current text into a String, so the caption receives a plain
    // string rather than the view's editable text.
    String title = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.descriptionInput);
    EditCapsuleFragment.UiState viewModel = binding.presenter;
    boolean viewModelJavaLangObjectNull = false;
    if ((viewModel != null)) {
      viewModelJavaLangObjectNull = true;
    }
    if (viewModelJavaLangObjectNull) {
      ObservableValue<CharSequence> captionPresenterCaption = viewModel.caption;
      boolean captionPresenterCaptionJavaLangObjectNull = false;
      if ((captionPresenterCaption) != (null)) {
        captionPresenterCaptionJavaLangObjectNull = true;
      }
      if (captionPresenterCaptionJavaLangObjectNull) {
        captionPresenterCaption.setValue(title, false);
      }
    }
  }

  public EditCapsuleTitleListener(EditCapsuleBinding2 binding) {
    this.binding = binding;
  }
}
