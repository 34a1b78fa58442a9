package f.d.b;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under a half-obfuscated name. */
public class Reflection extends v {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return a(javaClass);
    }

    /** property1 */
    public static f.g.KProperty a(PropertyReference1Impl property) {
        return (f.g.KProperty) kotlin.jvm.internal.Reflection.property1(property);
    }
}
