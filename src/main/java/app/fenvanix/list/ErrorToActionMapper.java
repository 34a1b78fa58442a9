/*
 * Wraps a failed load in an Error action carrying the throwable, so a failure reaches the state as
 * an ordinary action through one shared instance.
 */
package app.fenvanix.list;

import io.reactivex.functions.Function;

public final class ErrorToActionMapper<T, R> implements Function {

    public static final ErrorToActionMapper INSTANCE = new ErrorToActionMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return new FenvaNixListViewModel.FenvaNixAction.Error(error);
    }
}
