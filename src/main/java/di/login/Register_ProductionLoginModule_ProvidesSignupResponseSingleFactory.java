/*
 * Picks one of two ready-made Singles at the moment of subscription rather than when the Single is
 * built. Each new subscriber runs the check again, so the choice can differ from one subscription
 * to the next.
 */
package di.login;

import io.reactivex.Single;
import io.reactivex.functions.BooleanSupplier;

/** Chooses, when subscribed, between two sources of the sign-in response. */
public final class Register_ProductionLoginModule_ProvidesSignupResponseSingleFactory {
    /**
     * There are no instances; the class only offers the static selector.
     */
    private Register_ProductionLoginModule_ProvidesSignupResponseSingleFactory() {
    }

    /** {@code whenTrue} if the check holds at subscription, else {@code whenFalse}. */
    public static <T> Single<T> selectSource(BooleanSupplier check, Single<T> whenTrue, Single<T> whenFalse) {
        // Single.defer runs the lambda once for each subscriber. If the check is true, that
        // subscriber is subscribed to whenTrue; if a later check is false, the next one gets
        // whenFalse. If getAsBoolean throws, defer delivers that exception as the subscriber's
        // error.
        return Single.defer(() -> check.getAsBoolean() ? whenTrue : whenFalse);
    }
}
