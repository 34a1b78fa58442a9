/*
 * Keeps the Android Context passed in at construction; it has no behaviour.
 */
package app.domain.tools;

import android.content.Context;

/** Named by the media module; no caller of its own is in the code. */
public final class FileManager {
    public final Context context;

    public FileManager(Context context) {
        this.context = context;
    }
}
