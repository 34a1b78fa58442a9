/*
 * A shared stateless instance that logs any throwable it receives at error level through Timber
 * and does nothing else with it.
 */
package app.history.viewmodel;

import io.reactivex.functions.Consumer;

/** Logs a failure of the history's state stream. */
final class SideEffectErrorConsumer implements Consumer<Throwable> {
    static final SideEffectErrorConsumer INSTANCE = new SideEffectErrorConsumer();

    @Override
    public void accept(Throwable error) {
        timber.log.Timber.e(error);
    }
}
