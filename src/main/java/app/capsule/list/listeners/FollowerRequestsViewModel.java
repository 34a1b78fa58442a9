/*
 * One callback that takes no arguments and returns nothing.
 */
package app.capsule.list.listeners;

/** The screen that opens the requests to follow me when their row is tapped. */
public interface FollowerRequestsViewModel {
    void openRequests();
}
