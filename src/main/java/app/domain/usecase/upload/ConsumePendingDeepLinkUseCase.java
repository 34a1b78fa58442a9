/*
 * Holds at most one deep link; put replaces any earlier one, and execute atomically takes it and
 * clears the slot.
 */
package app.domain.usecase.upload;

import com.tordavel.android.domain.model.DeepLink;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Maybe;

/** A link the app was opened with, kept until the main screen takes it (once). */
public final class ConsumePendingDeepLinkUseCase {
    public final AtomicReference<DeepLink> pending = new AtomicReference<>();

    public void put(DeepLink deepLink) {
        pending.set(deepLink);
    }

    public Maybe<DeepLink> execute() {
        // Runs at subscription, not when execute is called; a null slot makes the Maybe complete
        // empty.
        return Maybe.fromCallable(() -> pending.getAndSet(null));
    }
}
