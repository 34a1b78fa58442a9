/*
 * A single callback, share, with no input and no result.
 */
package profile.lists.listeners;

/** The profile header's following count and label: they open the following list. */
public interface CapsuleShareListener {
    void share();
}
