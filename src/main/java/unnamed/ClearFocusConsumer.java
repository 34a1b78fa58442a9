/*
 * The emitted value is never read, so any RxJava stream can drive this consumer. The id chooses
 * the input, and the binding is fetched through bindingOf on every emission rather than held.
 */
package unnamed;

import com.tordavel.android.ui.launcher.signin.SignInEmailFragment;

import io.reactivex.functions.Consumer;

/**
 * Clears the focus from the email or the password field of the sign-in form.
 */
public final class ClearFocusConsumer<T>
    implements Consumer {
    /**
     * 0 selects emailInput and 1 selects passwordInput; any other id throws NullPointerException
     * on the first emission.
     */
    public final int $id;
    public final Object $target;

    @Override
    public void accept(Object status) {
        switch ($id) {
            case 0: {
                SignInEmailFragment.bindingOf(((SignInEmailFragment) $target)).emailInput.clearFocus();
                return;
            }
            case 1: {
                SignInEmailFragment.bindingOf(((SignInEmailFragment) $target)).passwordInput.clearFocus();
                break;
            }
            default:
                throw null;
        }
    }

    public ClearFocusConsumer(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
