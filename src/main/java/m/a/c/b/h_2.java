/*
 * Carries one lookup's name, class, scope and parameter supplier. They are set once and read by
 * InstanceRegistry.a.
 */
package m.a.c.b;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Koin 1.0's InstanceRequest (org.koin.core.instance): which instance to resolve. */
public class h_2 {
    /**
     * A null or empty name means no qualifier.
     */
    public final String name;
    public final KClass<?> clazz;
    public final m.a.c.f.a_2 scope;
    /**
     * May be null; when present it is invoked only if Koin asks for the parameters.
     */
    public final Function0<?> parameters;

    public h_2(String name, KClass<?> clazz, m.a.c.f.a_2 scope, Function0<?> parameters) {
        this.name = name;
        this.clazz = clazz;
        this.scope = scope;
        this.parameters = parameters;
    }
}
