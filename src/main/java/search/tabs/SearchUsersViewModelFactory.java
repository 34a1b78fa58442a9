/*
 * Gives the users tab's view model lookup its parent fragment as the owner. requireParentFragment
 * throws IllegalStateException when the tab is not hosted inside a parent fragment.
 */
package search.tabs;

import androidx.lifecycle.LifecycleOwner;

import com.tordavel.android.ui.main.search.SearchUsersFragment;

/** The users tab shares the search screen's view model: its owner is the parent fragment. */
public final class SearchUsersViewModelFactory implements kotlin.jvm.functions.Function0<LifecycleOwner> {
    private final SearchUsersFragment fragment;

    public SearchUsersViewModelFactory(SearchUsersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public LifecycleOwner invoke() {
        return fragment.requireParentFragment();
    }
}
