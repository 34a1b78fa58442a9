package app.crypto.format;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A checked exception, so callers pass it on through sneakyThrow.
 */
public final class CipherTextFormatException extends Exception {

    // Bit 2 of the mask means the cause was left out and defaults to null
    public CipherTextFormatException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        super(message, (mask & 2) != 0 ? null : cause);
    }

}
