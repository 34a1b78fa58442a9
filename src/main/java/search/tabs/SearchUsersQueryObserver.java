/*
 * Turns each query string it receives into a Search action and dispatches it to the users tab's
 * view model. Every value is dispatched as it is, so any pacing of queries must come from the
 * stream this consumer is subscribed to.
 */
package search.tabs;

import com.tordavel.android.ui.main.search.SearchUsersFragment;
import com.tordavel.android.ui.main.search.SearchViewModel;

import io.reactivex.functions.Consumer;

/** Searches the query once the user has stopped typing. */
public final class SearchUsersQueryObserver implements Consumer<String> {
    private final SearchUsersFragment fragment;

    public SearchUsersQueryObserver(SearchUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String query) {
        SearchUsersFragment.access$getVm(fragment).dispatch(new SearchViewModel.SearchAction.Search(query));
    }
}
