/*
 * Hides an input's hint while it is focused and puts the resource text back when focus leaves.
 * $target is the sign-in binding, and extra is the SignInEmailFragment used for getString.
 */
package unnamed;

import android.view.View;

import app.databinding2.SignInEmailFragmentBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.SignInEmailFragment;

public final class SignInFocusListener
    implements View.OnFocusChangeListener {
    public final int $id;
    public final Object $target;
    public final Object extra;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch ($id) {
            // Id 0 uses emailInput with signin_email, and id 1 uses passwordInput with
            // signin_password_hint; passing null clears the hint.
            case 0: {
                ((SignInEmailFragmentBinding) $target).emailInput.setHint(hasFocus ? null : ((SignInEmailFragment) extra).getString(R.string.signin_email));
                break;
            }
            case 1: {
                ((SignInEmailFragmentBinding) $target).passwordInput.setHint(hasFocus ? null : ((SignInEmailFragment) extra).getString(R.string.signin_password_hint));
                break;
            }
            default:
                // Other ids throw NullPointerException.
                throw null;
        }
    }

    public SignInFocusListener(int id, Object target, Object extra) {
        this.$id = id;
        this.$target = target;
        this.extra = extra;
    }
}
