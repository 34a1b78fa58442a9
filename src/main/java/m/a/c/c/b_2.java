/*
 * Provides a single supplier that yields an empty ParameterList.
 */
package m.a.c.c;

/** Koin 1.0's empty ParameterDefinition (org.koin.core.parameter): {@code a} gives no values. */
public final class b_2 extends kotlin.jvm.internal.Lambda<a_2> implements kotlin.jvm.functions.Function0<a_2> {
    /**
     * The one shared instance; it has no state, so a single instance is enough.
     */
    public static final b_2 a = new b_2();

    private b_2() {
        // Declares arity 0 to Kotlin's Lambda, matching Function0.
        super(0);
    }

    @Override
    public a_2 invoke() {
        // Returns a new empty list on each call; the list is never shared.
        return new a_2();
    }
}
