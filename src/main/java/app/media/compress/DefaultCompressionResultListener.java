package app.media.compress;

/** The media module's CompressionResultListener; no caller of its own is in the code. */
public final class DefaultCompressionResultListener implements CompressionResultListener {
}
