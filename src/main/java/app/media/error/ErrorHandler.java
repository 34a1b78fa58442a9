package app.media.error;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface ErrorHandler {
}
