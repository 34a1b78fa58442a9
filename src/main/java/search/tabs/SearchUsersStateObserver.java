/*
 * Copies each search state into the users tab's UI state: the loading flag goes into its state
 * holder, and the result list updates its users list.
 */
package search.tabs;

import com.tordavel.android.ui.main.search.SearchUsersFragment;
import com.tordavel.android.ui.main.search.SearchViewModel;

import io.reactivex.functions.Consumer;

/** Shows the progress while a search runs, and the users it found. */
public final class SearchUsersStateObserver implements Consumer<SearchViewModel.State> {
    private final SearchUsersFragment fragment;

    public SearchUsersStateObserver(SearchUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SearchViewModel.State state) {
        SearchUsersFragment.UiState uiState = SearchUsersFragment.access$getUiState$p(fragment);
        // The loading flag is set before the list is updated, so within one emission the progress
        // changes before the results do.
        uiState.stateHolder.set(state.loading);
        uiState.users.update(state.results);
    }
}
