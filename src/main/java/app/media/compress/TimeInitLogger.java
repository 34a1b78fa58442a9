/*
 * Success consumer for TrueTime initialization: casts the emitted value to Date and appends it to
 * a message passed to o.a.b_2.a.
 */
package app.media.compress;

import java.util.Date;

public final class TimeInitLogger<T> implements io.reactivex.functions.Consumer {
    public static final TimeInitLogger INSTANCE = new TimeInitLogger<>();

    @Override
    public void accept(Object value) {
        o.a.b_2.a("TrueTime was initialized in AppTimeService and we have a time: " + (Date) value);
    }
}
