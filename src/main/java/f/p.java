package f;

/** kotlin.Unit under its obfuscated name: {@code a} is the one instance. */
public final class p {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p() {
    }
}
