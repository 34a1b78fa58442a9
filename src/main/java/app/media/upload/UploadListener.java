package app.media.upload;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface UploadListener {
}
