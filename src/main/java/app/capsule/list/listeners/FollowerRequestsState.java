/*
 * A holder that cannot be instantiated; its nested Requests value carries a single count.
 */
package app.capsule.list.listeners;

/** The notifications' row of requests to follow me. */
public final class FollowerRequestsState {
    private FollowerRequestsState() {
    }

    /** How many requests wait. */
    public static final class Requests {
        public final int count;

        public Requests(int count) {
            this.count = count;
        }
    }
}
