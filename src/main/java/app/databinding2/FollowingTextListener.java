/*
 * Copies the search field's current text back into the view model's searchText whenever the field
 * reports a change, which is the reverse half of a two-way text binding on
 * FragmentFollowingListBinding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tordavel.android.ui.main.profile.followers.FollowingListFragment;

import app.common.TextBindingAdapters;

public class FollowingTextListener implements InverseBindingListener {
    public final FragmentFollowingListBinding binding;

    public FollowingTextListener(FragmentFollowingListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read first, before any null checks on the view model.
        String searchInputGetText = TextBindingAdapters.getTextString(binding.searchInput);
        FollowingListFragment.ViewState viewState = this.binding.viewModel;
        // is viewState != null
        boolean viewStateJavaLangObjectNull = (viewState) != (null);
        ObservableField<String> viewStateSearchText = null;
        if (viewStateJavaLangObjectNull) {
            viewStateSearchText = viewState.searchText;
        }
        // is viewState.searchText != null
        boolean viewStateSearchTextJavaLangObjectNull = (viewStateSearchText) != (null);


        // Nothing is written when viewModel or its searchText is null; the typed text then stays
        // only in the view.
        if (viewStateJavaLangObjectNull && viewStateSearchTextJavaLangObjectNull) {
            viewStateSearchText.set(searchInputGetText);
        }
    }
}
