package app.capsule.list;

/** A capsule list's screen, which opens the tapped capsule. */
public interface OnCapsuleClickListener extends CapsuleActions {
}
