/*
 * An immutable holder of a row's text, handed to reply clicks.
 */
package app.home.input;

/** A comment row's text, with its mentions as links. */
public final class CommentTextData {
    public final CharSequence text;

    public CommentTextData(CharSequence text) {
        this.text = text;
    }
}
