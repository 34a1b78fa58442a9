package f.g;

/** kotlin.reflect.KProperty under its obfuscated name. */
public interface l_2<R> extends kotlin.reflect.KProperty<R> {
}
