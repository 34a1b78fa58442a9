/*
 * Chooses each search row's layout and binding variable for a binding-collection list. The
 * CounterState header is bound as item; every other row is bound as user and gets a click listener
 * extra.
 */
package com.tordavel.android.ui.main.search;

import com.tordavel.android.BR;
import com.tordavel.android.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import search.tabs.UserItem;

/** The users search rows: the counter header, and user rows that open the tapped user. */
public final class UserItemBind<T extends UserItem> implements OnItemBind<T> {
    private final SearchUsersFragment.UiState uiState;

    public UserItemBind(SearchUsersFragment.UiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public void onItemBind(ItemBinding itemBinding, int position, T item) {
        // Only CounterState gets the header layout; every other UserItem subtype gets the user
        // row.
        if (item instanceof UserItem.CounterState) {
            itemBinding.set(BR.item, R.layout.view_search_header_list_item);
        } else {
            // The method reference reads uiState.onUserListItemClickListener when the row binds,
            // so that listener must be set by then; a null one throws here.
            app.home.actions.ValueCallback listener = uiState.onUserListItemClickListener::onUser;
            itemBinding.set(BR.user, R.layout.view_search_user_list_item).bindExtra(BR.listener, listener);
        }
    }
}
