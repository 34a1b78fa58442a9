/*
 * One click listener class serves four buttons of AuthorizationFragment. The id fixed at
 * construction picks which static handler of the fragment runs, and $target supplies the fragment
 * passed to it.
 */
package unnamed;

import android.view.View;

import com.tordavel.android.ui.launcher.signin.AuthorizationFragment;

public final class AuthorizationClickListener
    implements View.OnClickListener {
    /**
     * Only 0 to 3 are handled; any other id makes onClick throw NullPointerException through throw
     * null.
     */
    public final int $id;
    /**
     * Cast on each click, so a target of another type fails with ClassCastException at that point.
     */
    public final Object $target;

    @Override
    public void onClick(View _v) {
        switch ($id) {
            case 0: {
                AuthorizationFragment.onFirstClick((AuthorizationFragment) $target);
                return;
            }
            case 1: {
                AuthorizationFragment.onSecondClick((AuthorizationFragment) $target);
                return;
            }
            case 2: {
                AuthorizationFragment.onThirdClick((AuthorizationFragment) $target);
                return;
            }
            case 3: {
                AuthorizationFragment.onFourthClick((AuthorizationFragment) $target);
                break;
            }
            default:
                throw null;
        }
    }

    public AuthorizationClickListener(int id, Object target) {
        this.$id = id;
        this.$target = target;
    }
}
