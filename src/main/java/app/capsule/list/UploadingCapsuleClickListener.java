package app.capsule.list;

/** The screen that handles the options of my capsule list's upload rows. */
public interface UploadingCapsuleClickListener extends OptionHandler {
}
