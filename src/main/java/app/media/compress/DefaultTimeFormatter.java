package app.media.compress;

/** The media module's TimeFormatter; no caller of its own is in the code. */
public final class DefaultTimeFormatter implements TimeFormatter {
}
