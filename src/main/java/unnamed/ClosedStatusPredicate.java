/*
 * Both ids run the same test, an identity comparison of the item with KeyboardState.CLOSED. Two
 * shared instances, FIRST and SECOND, are kept as static fields for reuse.
 */
package unnamed;

import com.tordavel.android.util.keyboard.KeyboardState;

import io.reactivex.functions.Predicate;

/**
 * Lets only the {@link KeyboardState#CLOSED} status pass.
 */
public final class ClosedStatusPredicate<T>
    implements Predicate {
    public final int $id;

    @Override
    public boolean test(Object s) {
        final boolean closed;
        switch ($id) {
            case 0:
                // A null item or any other state yields false.
                closed = s == KeyboardState.CLOSED;

                return closed;
            case 1:
                closed = s == KeyboardState.CLOSED;

                return closed;

            // An id outside 0 and 1 throws NullPointerException.
            default:
                throw null;
        }
    }

    public ClosedStatusPredicate(int id) {
        this.$id = id;
    }

    public static final ClosedStatusPredicate FIRST = new ClosedStatusPredicate(0);

    public static final ClosedStatusPredicate SECOND = new ClosedStatusPredicate(1);
}
