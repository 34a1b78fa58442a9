/*
 * Adapts a MessageCallback: every message it receives is taken as the id of a capsule that
 * hatched.
 */
package app.home.actions;

/** A row's countdown reached the capsule's opening date; the row hands it on as a message. */
public interface OnCapsuleHatchedListener extends MessageCallback {
    void onCapsuleHatched(String capsuleId);

    @Override
    default void onMessage(String capsuleId) {
        onCapsuleHatched(capsuleId);
    }
}
