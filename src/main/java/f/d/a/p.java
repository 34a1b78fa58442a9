package f.d.a;

/** kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
