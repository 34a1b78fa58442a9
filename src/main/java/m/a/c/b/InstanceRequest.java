/*
 * Gives h_2's constructor a second type name; it adds no fields or behavior.
 */
package m.a.c.b;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Koin 1.0's InstanceRequest under a half-obfuscated name. */
public class InstanceRequest extends h_2 {
    /**
     * Arguments go to h_2 unchanged and in the same order.
     */
    public InstanceRequest(String name, KClass<?> clazz, m.a.c.f.a_2 scope, Function0<?> parameters) {
        super(name, clazz, scope, parameters);
    }
}
