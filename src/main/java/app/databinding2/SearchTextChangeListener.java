/*
 * Two-way binding listener for a user search box. On each change it reads the input's text as a
 * string and writes it into the query field of the binding's UiState, doing nothing while that
 * state or its query field is null.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.ui.main.search.SearchUsersFragment;

public class SearchTextChangeListener implements InverseBindingListener {
    public final SearchUsersBinding owner;

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(owner.searchInput);
        // The UiState is held in fragmentListener here. Reading it at call time picks up a state
        // set after this listener was created.
        SearchUsersFragment.UiState state = owner.fragmentListener;
        if (state != null) {
            // read state.query
            ObservableField<String> stateQuery = state.query;
            if (stateQuery != null) {
                stateQuery.set(text);
            }
        }
    }

    public SearchTextChangeListener(SearchUsersBinding owner) {
        this.owner = owner;
    }

}
