/*
 * Inverse-binding listener that, on each change of the phone field, reads the field's text as a
 * string and hands it to the phone holder of the binding's current PhoneInputViewState.
 */
package app.databinding2;

import com.tordavel.android.ui.launcher.signin.PhoneInputFragment;

public class PhoneInputTextWatcher implements androidx.databinding.InverseBindingListener {
    public final PhoneInputBinding binding;

    // Copies the text of the phone field back into the input view model.
    @Override
    public void onChange() {
        String phoneFieldText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneField);
        PhoneInputFragment.PhoneInputViewState bindingInputViewModel = binding.viewModel;
        // With no view state or no phone holder yet, the text is dropped.
        if (bindingInputViewModel != null) {
            b.l.o_2<String> bindingInputViewModelPhone = bindingInputViewModel.phone;
            if (bindingInputViewModelPhone != null) {
                bindingInputViewModelPhone.a(phoneFieldText);
            }
        }
    }

    public PhoneInputTextWatcher(PhoneInputBinding binding) {
        this.binding = binding;
    }
}
