package app.media.compress;

/** The media module's CompressionStatus; no caller of its own is in the code. */
public final class DefaultCompressionStatus implements CompressionStatus {
}
