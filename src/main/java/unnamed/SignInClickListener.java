/*
 * Click listener for SignInFragment's two sign-in choices: id 0 calls navigateToPhoneInput and id
 * 1 calls navigateToEmailSignIn, passing the fragment held in $target.
 */
package unnamed;

import android.view.View;

import com.tordavel.android.ui.launcher.signin.signing.SignInFragment;

public final class SignInClickListener
    implements View.OnClickListener {
    public final int $id;
    public final Object $target;

    @Override
    public void onClick(View v) {
        switch ($id) {
            case 0: {
                SignInFragment.navigateToPhoneInput(((SignInFragment) $target));
                break;
            }
            case 1: {
                SignInFragment.navigateToEmailSignIn(((SignInFragment) $target));
                break;
            }
            default:
                // Any other id throws NullPointerException when the view is clicked.
                throw null;
        }
    }

    public SignInClickListener(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
