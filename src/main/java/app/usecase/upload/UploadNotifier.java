/*
 * Holds only the Context it is given; no method here reads it.
 */
package app.usecase.upload;

import android.content.Context;

/** Named by the use-case module; no caller of its own is in the code. */
public final class UploadNotifier {
    public final Context context;

    public UploadNotifier(Context context) {
        this.context = context;
    }
}
