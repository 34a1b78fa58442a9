/*
 * Callbacks for clicks on a timeline row. Each one receives the capsule id, or for the owner the
 * user id, plus the flags that the notify and options handlers need.
 */
package app.home.actions;

/** The clicks on a timeline row. */
public interface FeedItemClickListener {
    void onOwner(String userId);

    void onLike(String capsuleId);

    void onComment(String capsuleId);

    void onPreview(String capsuleId);

    void onLikeCount(String capsuleId);

    void onNotifyCount(String capsuleId);

    /** The notify icon of a capsule, locked or not, the user's own or not. */
    void onNotify(String capsuleId, boolean locked, boolean myCapsule);

    void onOptions(String capsuleId, boolean myCapsule, boolean tagged, boolean removed, String shareLink, boolean showShare);
}
