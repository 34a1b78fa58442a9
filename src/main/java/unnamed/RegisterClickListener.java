/*
 * Click listener for RegisterFragment's two sign-up options: id 0 calls registerWithPhone and id 1
 * calls registerWithEmail, each passing the fragment held in $target.
 */
package unnamed;

import android.view.View;

import com.tordavel.android.ui.launcher.signin.register.RegisterFragment;

public final class RegisterClickListener
    implements View.OnClickListener {
    public final int $id;
    public final Object $target;

    @Override
    public void onClick(View v) {
        switch ($id) {
            case 0: {
                RegisterFragment.registerWithPhone(((RegisterFragment) $target));
                break;
            }
            case 1: {
                RegisterFragment.registerWithEmail(((RegisterFragment) $target));
                break;
            }
            default:
                // Any other id throws NullPointerException when the view is clicked.
                throw null;
        }
    }

    public RegisterClickListener(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
