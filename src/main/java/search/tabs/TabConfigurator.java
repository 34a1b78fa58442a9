/*
 * TabLayoutMediator calls this once per pager position to configure each tab. It sets as the tab's
 * custom view the view that the search fragment builds for that position.
 */
package search.tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tordavel.android.ui.main.search.SearchFragment;

import app.databinding2.SearchFragmentBinding;

/** Gives each search tab its icon view. */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final SearchFragment fragment;
    private final SearchFragmentBinding binding;

    public TabConfigurator(SearchFragment fragment, SearchFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The position is the pager's, so the tab views follow SearchTab's order, with position 0
        // being the users tab.
        tab.setCustomView(SearchFragment.access$getTabView(fragment, position));
    }
}
