package app.media.compress;

/** The media module's CompressionOptions; no caller of its own is in the code. */
public final class DefaultCompressionOptions implements CompressionOptions {
}
