/*
 * Two-way binding listener for the followers search box: when the text changes, it copies the
 * field's current text into viewState.query.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.main.profile.followers.FollowersListFragment;

public class FollowersSearchWatcher implements InverseBindingListener {
        public final FollowersFragmentBinding binding;

        public FollowersSearchWatcher(FollowersFragmentBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            String resultValue = TextViewBindingAdapter.getTextString(binding.searchInput);
            FollowersListFragment.ViewState viewState = binding.viewState;
            // With no view state or no query field, the new text is dropped rather than stored.
            if (viewState != null) {
                ObservableField<String> query = viewState.query;
                if (query != null)
                    query.set(resultValue);
            }
        }
}
