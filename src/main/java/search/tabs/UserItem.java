/*
 * A closed row type for the users search. The private constructor admits only the two nested
 * subclasses: a count row, and a user row made of a value, a title and an image URL.
 */
package search.tabs;

/** A row of the users search: the count of users found, or one user. */
public abstract class UserItem {
    private UserItem() {
    }

    public static final class CounterState extends UserItem {
        public final int count;

        public CounterState(int count) {
            this.count = count;
        }
    }

    public static final class TagItem extends UserItem {
        /**
         * The key the diff callback uses to match user rows, so two rows with the same value are
         * treated as one row.
         */
        public final String value;
        public final String title;
        public final String imageUrl;

        public TagItem(String value, String title, String imageUrl) {
            this.value = value;
            this.title = title;
            this.imageUrl = imageUrl;
        }
    }
}
