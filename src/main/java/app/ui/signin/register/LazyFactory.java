/*
 * Static helpers that forward to Kotlin standard-library functions, plus one factory for the main
 * screen's capsule-details navigation action. The class holds no state.
 */
package app.ui.signin.register;

import app.home.actions.HomeToCapsuleDetailsDirections;

import com.tordavel.android.ui.main.home.CapsuleDestinations;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin standard-library calls that R8 merged into one class (lazy, createTempFile,
 * collectionSizeOrDefault, compareValues), under the names the app's code calls them by; each
 * hands on to the library. Also the main screen's navigation to the capsule details activity.
 */
public final class LazyFactory {
    /**
     * Private so that no instance is made; every member is static.
     */
    private LazyFactory() {
    }

    /** collectionSizeOrDefault */
    public static int a(Iterable<?> iterable, int defaultSize) {
        // Gives the size when iterable is a Collection, else defaultSize. For example, a list of 3
        // gives 3, and a plain Iterable with defaultSize 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int a(T first, T second) {
        // A null value orders before any non-null one, and two nulls compare equal.
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        // The library's lazy value is passed to f.Lazy.of, and that result is what is returned.
        return f.Lazy.of(LazyKt.lazy(initializer));
    }

    public static <T> kotlin.Lazy<T> create(Function0<? extends T> initializer) {
        // Gives the same result as lazy, which it simply calls.
        return lazy(initializer);
    }

    /** A new empty file in the directory, named with the prefix, a unique part and the suffix. */
    public static File createFile(String prefix, String suffix, File directory) {
        try {
            return File.createTempFile(prefix, suffix, directory);
        } catch (IOException e) {
            // The checked IOException, raised for instance when the directory is missing or not
            // writable, is rethrown unchecked with the original as its cause, so callers need no
            // try block.
            throw new IllegalStateException(e);
        }
    }

    /** closeFinally: closes the resource; a failure to close is added to the pending throwable. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Does the same as the a(Iterable, int) overload: the size for a Collection, else
        // defaultSize.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The main screen's action to the capsule details activity, on the given screen. */
    public static HomeToCapsuleDetailsDirections toCapsuleDetails(CapsuleDestinations destination) {
        // Only the destination is chosen by the caller; the second constructor argument is always
        // null here.
        return new HomeToCapsuleDetailsDirections(destination, null);
    }
}
