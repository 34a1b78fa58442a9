/*
 * Copies the confirm input's text into the form state's password field each time the binding
 * reports a text change. It reads the binding's current viewState on every call, so it follows
 * state replacements, and does nothing while the state or its password field is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.launcher.signin.register.CompleteEmailRegistrationFragment;

public class PasswordTextCallback implements InverseBindingListener {
    public final CompleteEmailRegistrationBinding2 owner;
    public PasswordTextCallback(CompleteEmailRegistrationBinding2 owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {

        // viewState
        CompleteEmailRegistrationFragment.EmailForm viewState = owner.viewState;
        // viewState.password
        ObservableField<String> viewStatePassword = null;
        // text currently in confirmInput
        String confirmInputText = TextViewBindingAdapter.getTextString(owner.confirmInput);
        boolean viewStateJavaLangObjectNull = false;



        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewStatePassword = viewState.password;

            boolean viewStatePasswordJavaLangObjectNull = (viewStatePassword) != (null);
            if (viewStatePasswordJavaLangObjectNull) {



                // Setting the field marks bit 0x4 through the password callback; the following
                // setText sees the same text and leaves the input alone.
                viewStatePassword.set(confirmInputText);
            }
        }
    }
}
