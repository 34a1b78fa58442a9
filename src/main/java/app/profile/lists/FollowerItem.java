/*
 * Adds no fields or behaviour; it passes the id, nickname and avatar URL to ImageItem unchanged.
 */
package app.profile.lists;

import profile.lists.listeners.ItemModels;

/** A follower's row. */
public final class FollowerItem extends ItemModels.ImageItem {
    public FollowerItem(String userId, String nickname, String avatarUrl) {
        super(userId, nickname, avatarUrl);
    }
}
