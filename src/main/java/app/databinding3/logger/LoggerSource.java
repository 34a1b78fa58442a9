/*
 * Holds the Context it is built with, unchanged, in a public final field.
 */
package app.databinding3.logger;

import android.content.Context;

/** Named by the app module; no caller of its own is in the code. */
public final class LoggerSource {
    public final Context context;

    public LoggerSource(Context context) {
        this.context = context;
    }
}
