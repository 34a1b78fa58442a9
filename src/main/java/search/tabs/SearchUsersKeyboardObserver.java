/*
 * Consumes any emission by clearing focus from the users tab's search input. The value itself is
 * ignored, so only the moment of the emission matters.
 */
package search.tabs;

import com.tordavel.android.ui.main.search.SearchUsersFragment;

import io.reactivex.functions.Consumer;

/** Drops the search field's focus once the keyboard is closed. */
public final class SearchUsersKeyboardObserver implements Consumer<Object> {
    private final SearchUsersFragment fragment;

    public SearchUsersKeyboardObserver(SearchUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object state) {
        SearchUsersFragment.access$getBinding(fragment).searchInput.clearFocus();
    }
}
