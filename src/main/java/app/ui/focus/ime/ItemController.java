/*
 * Row model for the tag picker, plus helpers that build rows and find users by id. rows marks a
 * user as tagged by looking up its id in the tagged list, and equals compares all four fields, so
 * two rows that differ only in the badge are not equal.
 */
package app.ui.focus.ime;

import com.tordavel.android.domain.model.TaggableUser;

import java.util.List;
import java.util.Objects;

/** A row of the tag picker: the user, and whether the user is tagged (the badge). */
public final class ItemController {
    public final String id;
    public final String title;
    public final String iconUrl;
    public final boolean badgeVisible;

    public ItemController(String id, String title, String iconUrl, boolean badgeVisible) {
        this.id = id;
        this.title = title;
        this.iconUrl = iconUrl;
        this.badgeVisible = badgeVisible;
    }

    /** The rows of the users, each tagged when it is among the tagged users. */
    public static List<ItemController> rows(List<TaggableUser> users, List<TaggableUser> tagged) {
        List<ItemController> rows = new java.util.ArrayList<>(users.size());
        for (TaggableUser user : users) {
            // Each user needs a linear lookup, so the cost is users times tagged comparisons. For
            // example, 50 users with 3 tagged take up to 150 equals calls.
            rows.add(new ItemController(user.id, user.nickname, user.avatarUrl, indexOf(tagged, user.id) >= 0));
        }
        return rows;
    }

    /**
     * Returns the index of the first match or -1. SelectUserMapper and LoadTaggableUsersMapper
     * share it.
     */
    static int indexOf(List<TaggableUser> users, String id) {
        for (int i = 0; i < users.size(); i++) {
            // equals is called on the stored user's id, so a stored null id throws, while a null
            // argument simply never matches.
            if (users.get(i).id.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemController)) {
            return false;
        }
        ItemController that = (ItemController) other;
        // title and iconUrl go through Objects.equals because they can be null;
        // LoadTaggableUsersMapper builds tagged users with both null.
        return id.equals(that.id) && Objects.equals(title, that.title) && Objects.equals(iconUrl, that.iconUrl)
                && badgeVisible == that.badgeVisible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, iconUrl, badgeVisible);
    }
}
