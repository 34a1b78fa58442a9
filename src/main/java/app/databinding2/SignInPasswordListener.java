/*
 * Copies the text of the owner's password input into the owner's state password field each time
 * the input changes, the reverse side of a two-way binding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.launcher.signin.SignInEmailFragment;

public class SignInPasswordListener implements InverseBindingListener {

    public final SignInEmailBinding mOwner;
    @Override
    public void onChange() {
        String passwordText = TextViewBindingAdapter.getTextString(mOwner.passwordInput);

        SignInEmailFragment.SignInEmailViewModel state = mOwner.state;

        // With no state bound, or no password field on it, the edit is dropped without error.
        if (state != null) {

            ObservableField<String> password = state.password;

            if (password != null) {
                password.set(passwordText);
            }
        }
    }

    public SignInPasswordListener(SignInEmailBinding owner) {
        mOwner = owner;
    }
}
