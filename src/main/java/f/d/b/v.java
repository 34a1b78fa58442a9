package f.d.b;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its obfuscated name. */
public class v {
    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property1 */
    public static f.g.l_2 a(r property) {
        return (f.g.l_2) kotlin.jvm.internal.Reflection.property1(property);
    }
}
