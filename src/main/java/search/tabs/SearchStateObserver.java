/*
 * An RxJava consumer that copies each search state's network-error flag into the search fragment's
 * UI state, which it reaches through the fragment's static accessor.
 */
package search.tabs;

import com.tordavel.android.ui.main.search.SearchFragment;
import com.tordavel.android.ui.main.search.SearchViewModel;

import io.reactivex.functions.Consumer;

/** Shows the no-internet view while the search state says the device is offline. */
public final class SearchStateObserver implements Consumer<SearchViewModel.State> {
    private final SearchFragment fragment;

    public SearchStateObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SearchViewModel.State state) {
        // Every emission overwrites the flag, so the view follows the latest state, and a false
        // value clears it again.
        SearchFragment.access$getUiState$p(fragment).state.set(state.isNetworkError);
    }
}
