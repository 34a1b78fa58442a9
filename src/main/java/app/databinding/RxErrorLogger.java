/*
 * Sorts errors that reach a shared RxJava error consumer, used through the single INSTANCE.
 * UndeliverableException wrappers are unwrapped and their cause is logged. I/O, socket and
 * interruption errors are dropped silently. NullPointerException, IllegalArgumentException and
 * IllegalStateException go to the current thread's uncaught-exception handler. Anything else is
 * logged as uncaught through b_2.d.
 */
package app.databinding;

import app.logging.b_2;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;

public final class RxErrorLogger<T> implements Consumer {
    public static final RxErrorLogger INSTANCE = new RxErrorLogger<>();

    @Override
    public void accept(Object value) {
        b_2.b_3 logger;
        String message;
        Object[] args;
        Throwable error = (Throwable) value;
        // Only one layer of wrapping is removed, and the cause is logged directly: it is not
        // checked against the ignored or handed-off types below.
        if (error instanceof io.reactivex.exceptions.UndeliverableException) {
            error = error.getCause();
            args = new Object[0];
            logger = b_2.d;
            message = "Undeliverable exception received";
        } else if ((error instanceof IOException) || (error instanceof SocketException) || (error instanceof InterruptedException) || (error instanceof InterruptedIOException)) {
            // Network and interruption errors are ignored
            return;
        } else {
            if ((error instanceof NullPointerException) || (error instanceof IllegalArgumentException) || (error instanceof IllegalStateException)) {
                // Likely programming errors are passed on to the thread's handler
                Thread currentThread = Thread.currentThread();
                Intrinsics.checkExpressionValueIsNotNull(currentThread, "Thread.currentThread()");
                // This path returns before the shared logging call, so these errors are never
                // logged here and are left to the thread's handler alone.
                currentThread.getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
                return;
            }
            args = new Object[0];
            logger = b_2.d;
            message = "Uncaught exception received";
        }
        logger.b(error, message, args);
    }
}
