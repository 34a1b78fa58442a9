/*
 * Holds no state and does no work; its constructor takes nothing.
 */
package app.analytics;

/** Named by the network module; no caller of its own is in the code. */
public final class AnalyticsTracker {
    public AnalyticsTracker() {
    }
}
