/*
 * Holds the Context given at construction in a public field and does nothing else.
 */
package app.ui.main;

import android.content.Context;

/** Named by the network module; no caller of its own is in the code. */
public final class ReminderScheduler {
    public final Context context;

    public ReminderScheduler(Context context) {
        this.context = context;
    }
}
