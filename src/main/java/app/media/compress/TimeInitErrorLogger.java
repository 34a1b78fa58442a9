/*
 * Error consumer for TrueTime initialization: casts the value to Throwable and passes it, with a
 * fixed message, to o.a.b_2.d.a.
 */
package app.media.compress;

public final class TimeInitErrorLogger<T> implements io.reactivex.functions.Consumer {
    public static final TimeInitErrorLogger INSTANCE = new TimeInitErrorLogger<>();

    @Override
    public void accept(Object value) {
        Throwable throwable = (Throwable) value;
        Object[] args = new Object[0];
        o.a.b_2.d.a(throwable, "Failed initializng TrueTime", args);
    }
}
