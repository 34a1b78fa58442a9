package f.d.a;

/** kotlin.jvm.functions.Function1 under its obfuscated name: {@code a(p)} is invoke. */
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
