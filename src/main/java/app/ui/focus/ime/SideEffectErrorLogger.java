/*
 * Error consumer that logs the throwable through Timber under one fixed message; it does nothing
 * else with the error.
 */
package app.ui.focus.ime;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/** Logs an error of the tag picker's states. */
public final class SideEffectErrorLogger implements Consumer<Throwable> {
    public static final SideEffectErrorLogger INSTANCE = new SideEffectErrorLogger();

    @Override
    public void accept(Throwable error) {
        Timber.e(error, "Tag picker state failed");
    }
}
