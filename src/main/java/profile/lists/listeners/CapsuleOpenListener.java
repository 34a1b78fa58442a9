/*
 * A single callback, open, with no input and no result.
 */
package profile.lists.listeners;

/** The profile header's followers count and label: they open the followers list. */
public interface CapsuleOpenListener {
    void open();
}
