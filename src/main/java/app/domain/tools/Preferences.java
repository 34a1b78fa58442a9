/*
 * An empty final class with a no-argument constructor and no state.
 */
package app.domain.tools;

/** Named by the media module; no caller of its own is in the code. */
public final class Preferences {
    public Preferences() {
    }
}
