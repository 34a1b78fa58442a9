package support.live;

import b.l.o_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An observable value which records whether its last update was forced.
 */
public final class ObservableValue<T> extends o_2<T> {

    public boolean forced;

    /**
     * Updates the value and records whether the update was forced. Nothing happens if
     * {@code newValue} equals the current value.
     *
     * @param newValue The new value to use
     * @param force    recorded as the forced flag of this update.
     */
    public final void setValue(final T newValue, final boolean force) {
        // When equal, this returns before forced is written, so a repeated value keeps the flag
        // from the previous update.
        if (Intrinsics.areEqual(super.a, newValue)) {
            return;
        }
        this.forced = force;
        if (newValue != a) {
            a = newValue;
            f();
        }
    }

    @Override
    public void a(final T newValue) {
        // Plain updates through the base class are always recorded as not forced.
        setValue(newValue, false);
    }

    public final boolean isForced() {
        return forced;
    }
}
