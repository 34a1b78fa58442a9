package app.home.actions;

/** A row's countdown reached the capsule's opening date. */
public interface OnCapsuleHatchedListener {
    void onCapsuleHatched(String capsuleId);
}
