/*
 * One callback, which receives the id of the row the user tapped.
 */
package profile.lists.listeners;

/** A user list's screen: a tapped row opens its user. */
public interface ItemPresenter {
    void onItemClick(String userId);
}
