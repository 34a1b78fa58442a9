package f.a;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its obfuscated name: the calls the app makes. */
public final class r {
    private r() {
    }

    /** sortedWith */
    public static <T> List<T> a(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** indices */
    public static Iterable<Integer> a(Collection<?> collection) {
        int size = collection.size();
        return () -> new B() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size;
            }

            @Override
            public int nextInt() {
                if (next >= size) {
                    throw new java.util.NoSuchElementException();
                }
                return next++;
            }
        };
    }

    /** plus */
    public static <T> List<T> b(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** last */
    public static <T> T e(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toList */
    public static <T> List<T> i(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
