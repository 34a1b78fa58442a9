/*
 * Wraps the Throwable from a failed decline call in an Action.Error, so the decline side effect
 * emits an error action instead of terminating with an error; one shared INSTANCE is reused.
 */
package app.followers.requests;

import app.followers.requests.FollowerRequestsViewModel.Action;
import io.reactivex.functions.Function;

final class DeclineErrorMapper<T, R> implements Function {

    public static final DeclineErrorMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;

        return new Action.Error(th);
    }

    DeclineErrorMapper() {
    }

    static {
        DeclineErrorMapper declineErrorMapper = new DeclineErrorMapper();
        INSTANCE = declineErrorMapper;
    }


}
