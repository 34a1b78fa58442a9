/*
 * Focus listener that removes an input's hint while it is focused and restores it from a string
 * resource when focus leaves. $target is the registration binding, and extra is the fragment used
 * for getString.
 */
package unnamed;

import android.view.View;

import app.databinding2.CompleteEmailRegistrationBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.CompleteEmailRegistrationFragment;

public final class PasswordHintFocusListener
    implements View.OnFocusChangeListener {
    public final int $id;
    public final Object $target;
    public final Object extra;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch ($id) {
            // Id 0 drives emailInput with signin_username_hint, and id 1 drives confirmInput with
            // signin_password_hint; the text is re-read from resources each time focus is lost.
            case 0: {
                ((CompleteEmailRegistrationBinding) $target).emailInput.setHint(hasFocus ? null : ((CompleteEmailRegistrationFragment) extra).getString(R.string.signin_username_hint));
                break;
            }
            case 1: {
                ((CompleteEmailRegistrationBinding) $target).confirmInput.setHint(hasFocus ? null : ((CompleteEmailRegistrationFragment) extra).getString(R.string.signin_password_hint));
                break;
            }
            default:
                throw null;
        }
    }

    public PasswordHintFocusListener(int id, Object target, Object extra) {
        this.$id = id;
        this.$target = target;
        this.extra = extra;
    }
}
