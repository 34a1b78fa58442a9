/*
 * Counter actions on a history row, each receiving only the capsule id of the row acted on.
 */
package app.history.viewmodel;

/** A history row's counters: comment, like, share and subscribe, each for the row's capsule. */
public interface CapsuleStatsViewModel {
    void onReply(String capsuleId);

    void onLike(String capsuleId);

    void onShare(String capsuleId);

    void onNotify(String capsuleId);
}
