package app.media.compress;

/** The media module's TimeZoneProvider; no caller of its own is in the code. */
public final class DefaultTimeZoneProvider implements TimeZoneProvider {
}
