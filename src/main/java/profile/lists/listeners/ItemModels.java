/*
 * Holds ImageItem, an immutable value of id, title and image URL strings, all set once in its
 * constructor.
 */
package profile.lists.listeners;

/** The rows of the user lists. */
public final class ItemModels {
    /**
     * Private, so the holder is never created; only its nested class is used.
     */
    private ItemModels() {
    }

    /** A user's row: avatar and nickname. */
    public static class ImageItem {
        public final String itemId;
        public final String title;
        public final String imageUrl;

        public ImageItem(String itemId, String title, String imageUrl) {
            this.itemId = itemId;
            this.title = title;
            this.imageUrl = imageUrl;
        }
    }
}
