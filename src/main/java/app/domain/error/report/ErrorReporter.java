/*
 * Keeps the Android Context passed in at construction; it has no behaviour.
 */
package app.domain.error.report;

import android.content.Context;

/** Named by the media module; no caller of its own is in the code. */
public final class ErrorReporter {
    public final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }
}
