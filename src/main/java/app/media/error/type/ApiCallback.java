package app.media.error.type;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface ApiCallback {
}
