/*
 * A single callback that receives the id of the tapped capsule.
 */
package app.capsule.list;

/** What a capsule row does when it is tapped: opens the capsule. */
public interface CapsuleActions {
    void onCapsuleClick(String capsuleId);
}
