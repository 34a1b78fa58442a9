/*
 * Returns the search fragment passed at construction as the lifecycle owner. It is the same object
 * on every invocation.
 */
package search.tabs;

import androidx.lifecycle.LifecycleOwner;

import com.tordavel.android.ui.main.search.SearchFragment;

/** The owner of the search view model that the search tabs share: the search screen. */
public final class SearchViewModelFactory implements kotlin.jvm.functions.Function0<LifecycleOwner> {
    private final SearchFragment fragment;

    public SearchViewModelFactory(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LifecycleOwner invoke() {
        return fragment;
    }
}
