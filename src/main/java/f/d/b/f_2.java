package f.d.b;

/** kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: only ever passed as null. */
public final class f_2 {
    private f_2() {
    }
}
