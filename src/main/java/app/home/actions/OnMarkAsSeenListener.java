/*
 * Adapts a TextCallback: every text it receives is taken as a capsule id and marked as seen.
 */
package app.home.actions;

/** The user marked a capsule of the timeline as seen; the row's listener hands it on as text. */
public interface OnMarkAsSeenListener extends TextCallback {
    void markAsSeen(String capsuleId);

    @Override
    default void onText(String capsuleId) {
        markAsSeen(capsuleId);
    }
}
