package f.d.a;

/** kotlin.jvm.functions.Function1 under a half-obfuscated name. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
