/*
 * Holds a requesting user's id, name and avatar URL in public final fields set once by the
 * constructor, with identity equality.
 */
package app.followers.requests;

/** A follower request's row: the user who asks, with avatar and nickname. */
public class FollowerRequest2 {
    public final String id;
    public final String name;
    public final String avatarUrl;

    public FollowerRequest2(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
