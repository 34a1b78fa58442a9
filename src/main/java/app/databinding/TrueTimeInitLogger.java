/*
 * Logs the Date emitted when TrueTime initializes, appended to a fixed message; any value that is
 * not a Date fails the cast.
 */
package app.databinding;

import app.logging.b_2;

import io.reactivex.functions.Consumer;

import java.util.Date;

public final class TrueTimeInitLogger<T> implements Consumer {
    public static final TrueTimeInitLogger INSTANCE = new TrueTimeInitLogger<>();

    @Override
    public void accept(Object value) {
        Date date = (Date) value;
        b_2.a("TrueTime was initialized and we have a time: " + date);
    }
}
