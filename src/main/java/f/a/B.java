package f.a;

import java.util.Iterator;

/** kotlin.collections.IntIterator under its obfuscated name. */
public abstract class B implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
