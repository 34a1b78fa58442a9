package app.media.compress;

/** The network module's TimeListener; no caller of its own is in the code. */
public final class DefaultTimeListener implements TimeListener {
}
