/*
 * An empty class with no state and a constructor that does nothing.
 */
package mapper;

/** Named by the network module; no caller of its own is in the code. */
public final class TimelineUseCase {
    public TimelineUseCase() {
    }
}
