package b.l.b;

/** androidx.databinding.library.R.id under its obfuscated name. */
public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;

    private a_2() {
    }
}
