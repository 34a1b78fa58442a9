/*
 * The value lives in the public field a instead of ObservableField's own storage, so get and set
 * both go through it; writing a directly notifies nobody.
 */
package b.l;

import androidx.databinding.ObservableField;

/**
 * androidx.databinding.ObservableField under its obfuscated name: the value is the field a, set
 * through a(T); f() is notifyChange.
 */
public class o_2<T> extends ObservableField<T> {
    public T a;

    @Override
    public T get() {
        return a;
    }

    @Override
    public void set(T value) {
        a(value);
    }

    public void a(T value) {
        // Compared by reference, not equals: an equal but distinct object still notifies, the same
        // object does nothing.
        if (value != a) {
            a = value;
            f();
        }
    }

    public void f() {
        notifyChange();
    }
}
