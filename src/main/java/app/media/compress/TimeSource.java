/*
 * Declares an empty interface with no methods or constants.
 */
package app.media.compress;

public interface TimeSource {
}
