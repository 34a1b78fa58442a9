/*
 * Keeps the Android Context passed in at construction; it has no behaviour.
 */
package app.error;

import android.content.Context;

/** Named by the app module; no caller of its own is in the code. */
public final class ErrorHandler {
    public final Context context;

    public ErrorHandler(Context context) {
        this.context = context;
    }
}
