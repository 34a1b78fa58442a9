/*
 * Wraps the Throwable from a failed accept call in an Action.Error, so the accept side effect
 * emits an error action instead of terminating with an error; one shared INSTANCE is reused.
 */
package app.followers.requests;

import app.followers.requests.FollowerRequestsViewModel.Action;
import io.reactivex.functions.Function;

final class AcceptErrorMapper<T, R> implements Function {

    public static final AcceptErrorMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;

        return new Action.Error(th);
    }

    AcceptErrorMapper() {
    }

    static {
        AcceptErrorMapper acceptErrorMapper = new AcceptErrorMapper();
        INSTANCE = acceptErrorMapper;
    }


}
