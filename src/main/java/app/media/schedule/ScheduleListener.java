package app.media.schedule;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface ScheduleListener {
}
