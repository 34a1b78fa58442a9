package androidx.databinding;

/**
 * Written per app by the data binding compiler (getters for instance binding adapters; the app
 * has none). The bindings take it under its obfuscated name b.l.f_2.
 */
public interface DataBindingComponent extends b.l.f_2 {
}
