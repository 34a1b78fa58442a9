/*
 * A callback that takes the user id of a clicked comment author.
 */
package app.home.input;

/** A click on the author of a comment. */
public interface CommentOwnerHandler {
    void onOwnerClick(String userId);
}
