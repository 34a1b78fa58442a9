/*
 * Wraps the inherited id, name and avatar fields of a follower request row with value equality, so
 * two rows built from the same user data compare and hash alike.
 */
package app.followers.requests;

import java.util.Objects;

/** A request to follow me, as the requests' screen lists it. */
public final class FollowerRequest extends FollowerRequest2 {
    public FollowerRequest(String userId, String nickname, String avatarUrl) {
        super(userId, nickname, avatarUrl);
    }

    public String getUserId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Only another FollowerRequest can be equal, so a plain FollowerRequest2 with the same
        // fields never is. The fields are compared null-safely, and hashCode hashes the same
        // three.
        return other instanceof FollowerRequest && Objects.equals(id, ((FollowerRequest) other).id)
                && Objects.equals(name, ((FollowerRequest) other).name) && Objects.equals(avatarUrl, ((FollowerRequest) other).avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, avatarUrl);
    }
}
