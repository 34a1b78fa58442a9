/*
 * Predicate that passes only the KeyboardState CLOSED; it holds no state, so one shared INSTANCE
 * serves every caller.
 */
package app.ui.focus.input;

import com.tordavel.android.util.keyboard.KeyboardState;

public final class ClosedStatusPredicate<T> implements io.reactivex.functions.Predicate {
    public static final ClosedStatusPredicate INSTANCE = new ClosedStatusPredicate<>();

    @Override
    public boolean test(Object obj) {
        KeyboardState status = (KeyboardState) obj;
        // A null state throws an exception naming status; it does not simply count as not closed.
        if (status == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "status");
            throw null;
        }
        return status == KeyboardState.CLOSED;
    }
}
