package b.l;

/** androidx.databinding.DataBindingComponent under its obfuscated name; the real one extends it. */
public interface f_2 {
}
