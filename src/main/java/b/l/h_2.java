package b.l;

import androidx.databinding.InverseBindingListener;

/** androidx.databinding.InverseBindingListener under its obfuscated name: onChange is a(). */
public interface h_2 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
