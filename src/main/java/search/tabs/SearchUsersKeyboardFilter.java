package search.tabs;

import com.tordavel.android.util.keyboard.KeyboardState;

import io.reactivex.functions.Predicate;

/** Passes the keyboard's closing. */
public final class SearchUsersKeyboardFilter implements Predicate<KeyboardState> {
    public static final SearchUsersKeyboardFilter INSTANCE = new SearchUsersKeyboardFilter();

    @Override
    public boolean test(KeyboardState state) {
        return state == KeyboardState.CLOSED;
    }
}
