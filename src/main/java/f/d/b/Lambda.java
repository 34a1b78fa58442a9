package f.d.b;

/** kotlin.jvm.internal.Lambda under a half-obfuscated name. */
public abstract class Lambda<R> extends j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
