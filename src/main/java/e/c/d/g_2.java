package e.c.d;

/** io.reactivex.functions.Consumer under its obfuscated name. */
public interface g_2<T> extends io.reactivex.functions.Consumer<T> {
}
