package app.media.compress;

/**
 * The media module's "note edit" view model, registered as a plain bean: EditCapsuleFragment gets
 * its EditCapsuleViewModel the same way (by inject), and that view model isn't in the code yet.
 */
public final class NoteEditViewModel {
}
