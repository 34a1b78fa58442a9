/*
 * Pushes edits of the follower requests search field back into view state: onChange reads the
 * owner binding's searchInput text and stores it in the owner's UiState query field.
 */
package app.databinding2;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.tordavel.android.ui.main.profile.requests.FollowerRequestsFragment;

import app.common.TextBindingAdapters;

public class FollowerQueryWatcher implements InverseBindingListener {

    public final FollowerRequestsBinding2 owner;

    public FollowerQueryWatcher(FollowerRequestsBinding2 owner) {
        this.owner = owner;
    }

    // copies the search text back into the listener's query
    @Override
    public void onChange() {

        String text = TextBindingAdapters.getTextString(owner.searchInput);
        FollowerRequestsFragment.UiState listener = owner.uiState;

        // Both null checks let the listener fire before a UiState, or its query field, exists; the
        // text is then dropped instead of throwing.
        if (listener != null) {

            ObservableField<String> query = listener.query;

            if (query != null) {
                query.set(text);
            }
        }
    }
}
