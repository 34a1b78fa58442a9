/*
 * Keeps the Android Context passed in at construction; it has no behaviour.
 */
package app.domain.media;

import android.content.Context;

/** Named by the media module; no caller of its own is in the code. */
public final class ThumbnailLoader {
    public final Context context;

    public ThumbnailLoader(Context context) {
        this.context = context;
    }
}
