/*
 * Logs a failed TrueTime initialization by casting the received value to Throwable and passing it,
 * with a fixed message, to b_2.d.a.
 */
package app.databinding;

import app.logging.b_2;

import io.reactivex.functions.Consumer;

public final class TrueTimeInitErrorLogger<T> implements Consumer {
    public static final TrueTimeInitErrorLogger INSTANCE = new TrueTimeInitErrorLogger<>();

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        b_2.d.a(error, "Failed initializng TrueTime", new Object[0]);
    }
}
