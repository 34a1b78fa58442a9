/*
 * Copies the text of the owner's email input into the owner's state email field each time the
 * input changes, the reverse side of a two-way binding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.launcher.signin.SignInEmailFragment;

public class SignInEmailListener implements InverseBindingListener {

    public final SignInEmailBinding mOwner;
    @Override
    public void onChange() {
        String emailText = TextViewBindingAdapter.getTextString(mOwner.emailInput);

        SignInEmailFragment.SignInEmailViewModel state = mOwner.state;

        // With no state bound, or no email field on it, the edit is dropped without error.
        if (state != null) {

            ObservableField<String> email = state.email;

            if (email != null) {
                email.set(emailText);
            }
        }
    }

    public SignInEmailListener(SignInEmailBinding owner) {
        mOwner = owner;
    }
}
