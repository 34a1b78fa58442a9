/*
 * One class holds both cases here; Koptional splits them into the sealed Some and None.
 */
package com.gojuno.koptional;

/** Stand-in for Koptional (com.gojuno.koptional), which no registry serves: a value or none. */
public final class Optional<T> {
    private static final Optional<?> NONE = new Optional<>(null);
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    /** The value, or none when it is null. */
    @SuppressWarnings("unchecked")
    public static <T> Optional<T> toOptional(T value) {
        return value == null ? (Optional<T>) NONE : new Optional<>(value);
    }

    /** The value, or null for none. */
    public T toNullable() {
        return value;
    }
}
