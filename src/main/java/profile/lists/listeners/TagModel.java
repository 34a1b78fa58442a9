/*
 * An immutable value of id, title and image URL. It has no equals override, so two instances
 * compare by identity.
 */
package profile.lists.listeners;

/** A followed user's row: avatar and nickname. */
public final class TagModel {
    public final String id;
    public final String title;
    public final String imageUrl;

    public TagModel(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
