/*
 * Row callbacks that receive only the asking user's id, never the row itself.
 */
package app.followers.requests;

/** A follower request row's actions: open the asking user, decline, accept. */
public interface FollowerRequestPresenter {
    void openRequest(String userId);

    void declineRequest(String userId);

    void acceptRequest(String userId);
}
