package b.l;

import androidx.databinding.ObservableBoolean;

/**
 * androidx.databinding.ObservableBoolean under its obfuscated name: the value is the field a,
 * set through a(boolean).
 */
public class n_2 extends ObservableBoolean {
    public boolean a;

    @Override
    public boolean get() {
        return a;
    }

    @Override
    public void set(boolean value) {
        a(value);
    }

    public void a(boolean value) {
        if (value != a) {
            a = value;
            notifyChange();
        }
    }
}
