package e.c.d;

/** io.reactivex.functions.Function under its obfuscated name. */
public interface j_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
