/*
 * Pushes text typed into the owner's search input back into the owner's view model search field,
 * the reverse direction of a two-way binding.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.main.home.like.LikesFragment;

public class LikesSearchListener implements InverseBindingListener {

    public final LikesBinding2 mOwner;
    @Override
    public void onChange() {
        String searchText = TextViewBindingAdapter.getTextString(mOwner.mSearchInput);

        LikesFragment.LikesViewModel viewModel = mOwner.mViewModel;

        // A null view model or a null search field drops the edit without error.
        if (viewModel != null) {

            ObservableField<String> search = viewModel.search;

            if (search != null) {
                search.set(searchText);
            }
        }
    }

    public LikesSearchListener(LikesBinding2 owner) {
        mOwner = owner;
    }
}
