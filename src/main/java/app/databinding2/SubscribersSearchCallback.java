/*
 * Carries edits in the subscribers search field back into the presenter's title observable, the
 * return half of the two-way binding that SubscribersFragmentBinding sets up.
 */
package app.databinding2;

import com.tordavel.android.ui.main.home.subscribe.SubscribersFragment;

public class SubscribersSearchCallback implements androidx.databinding.InverseBindingListener {

    public final SubscribersFragmentBinding owner;

    public SubscribersSearchCallback(SubscribersFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of data binding, notify bound data of change in UI:
        final String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.searchInput);
        final SubscribersFragment.UiState uiState = owner.subscribersPresenter;
        // With no presenter or no title observable, the typed text is dropped.
        if (uiState != null) {
            final b.l.o_2<String> obs = uiState.title;
            if (obs != null) {
                obs.a(newValue);
            }
        }
    }
}
