package b.l;

import androidx.databinding.ObservableFloat;

/** androidx.databinding.ObservableFloat under its obfuscated name, set through a(value). */
public class q extends ObservableFloat {
    public void a(float value) {
        set(value);
    }
}
