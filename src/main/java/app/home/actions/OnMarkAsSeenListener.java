package app.home.actions;

/** The user marked a capsule of the timeline as seen. */
public interface OnMarkAsSeenListener {
    void markAsSeen(String capsuleId);
}
