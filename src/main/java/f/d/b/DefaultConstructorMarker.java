package f.d.b;

/** kotlin.jvm.internal.DefaultConstructorMarker under a half-obfuscated name: only ever passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
