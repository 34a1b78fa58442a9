/*
 * A single-method interface, so ItemState fills it with a method reference.
 */
package app.details.observer;

/** A click on a user of the capsule's carousel, with the user's id. */
public interface ClickHandler {
    void onItemClick(String userId);
}
