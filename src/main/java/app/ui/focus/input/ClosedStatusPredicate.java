package app.ui.focus.input;

import app.databinding3.model.LocationStatus;

public final class ClosedStatusPredicate<T> implements io.reactivex.functions.Predicate {
    public static final ClosedStatusPredicate INSTANCE = new ClosedStatusPredicate<>();

    @Override
    public boolean test(Object obj) {
        LocationStatus status = (LocationStatus) obj;
        // A null status fails rather than being filtered out.
        if (status == null) {
            f.d.b.i_2.a("status");
            throw null;
        }
        // Only CLOSED passes; every other status is dropped before reaching subscribers.
        return status == LocationStatus.CLOSED;
    }
}
