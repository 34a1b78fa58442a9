/*
 * Tells the diffing list when two rows are the same: user rows when their value keys match, and
 * any counter row with any other counter row. Contents are compared per type: the count for
 * counters, and title and image URL for users.
 */
package search.tabs;

import java.util.Objects;

/** Users are the same row when their ids are; the counter row is one row. */
public final class UserItemDiffCallback implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<UserItem> {
    @Override
    public boolean areItemsTheSame(UserItem oldItem, UserItem newItem) {
        if (oldItem instanceof UserItem.TagItem && newItem instanceof UserItem.TagItem) {
            return ((UserItem.TagItem) oldItem).value.equals(((UserItem.TagItem) newItem).value);
        }
        // A user row never matches a counter row, so a row that changes type is removed and
        // inserted rather than updated in place.
        return oldItem instanceof UserItem.CounterState && newItem instanceof UserItem.CounterState;
    }

    @Override
    public boolean areContentsTheSame(UserItem oldItem, UserItem newItem) {
        // Both items are of the same type here, because this check only runs for pairs that
        // areItemsTheSame accepted, so the casts below hold.
        if (oldItem instanceof UserItem.CounterState) {
            return ((UserItem.CounterState) oldItem).count == ((UserItem.CounterState) newItem).count;
        }
        UserItem.TagItem oldUser = (UserItem.TagItem) oldItem;
        UserItem.TagItem newUser = (UserItem.TagItem) newItem;
        return Objects.equals(oldUser.title, newUser.title) && Objects.equals(oldUser.imageUrl, newUser.imageUrl);
    }
}
