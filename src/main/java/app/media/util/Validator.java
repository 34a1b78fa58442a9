package app.media.util;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface Validator {
}
