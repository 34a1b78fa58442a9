package app.media.compress;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface VideoValidator {
}
