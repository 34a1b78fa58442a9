package app.media.compress;

/** The media module's VideoValidator; no caller of its own is in the code. */
public final class DefaultVideoValidator implements VideoValidator {
}
