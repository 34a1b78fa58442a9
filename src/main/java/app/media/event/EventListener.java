package app.media.event;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface EventListener {
}
