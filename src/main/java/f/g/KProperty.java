package f.g;

/** kotlin.reflect.KProperty under a half-obfuscated name. */
public interface KProperty<R> extends l_2<R> {
}
