/*
 * Stores an error as an optional id and an optional message, both strings, with value equality
 * over the pair.
 */
package app.cache.entity;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedThrowable {

    public final String errorId;

    public final String errorMessage;

    /**
     * Builds an instance with no id and no message by delegating to the two-argument constructor.
     */
    public EmbeddedThrowable() {
        this(null, null);
    }

    @Override
    public String toString() {
        return "EmbeddedThrowable(errorId=" + errorId + ", errorMessage=" + errorMessage + ")";
    }

    @Override
    public int hashCode() {
        String value = this.errorId;
        int messageHash = 0;
        int idHash;
        if (value != null) {
            idHash = value.hashCode();
        } else {
            idHash = 0;
        }

        value = this.errorMessage;
        if (value != null) {
            messageHash = value.hashCode();
        }

        // Null parts count as 0, so an instance with neither an id nor a message hashes to 0.
        return idHash * 31 + messageHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmbeddedThrowable) {
                EmbeddedThrowable other = (EmbeddedThrowable) o;
                if (Intrinsics.areEqual(errorId, other.errorId) && Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    /**
     * Both values may be null and are stored without checks.
     */
    public EmbeddedThrowable(String errorId, String errorMessage) {
        this.errorId = errorId;
        this.errorMessage = errorMessage;
    }
}
