/*
 * A subclass that takes the public Kind and forwards everything else unchanged to b_2's defaulting
 * constructor.
 */
package m.a.d.b;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Koin 1.0's BeanDefinition under a half-obfuscated name. */
public class BeanDefinition<T> extends b_2<T> {
    public BeanDefinition(String name, KClass<?> primaryType, List<KClass<?>> types, Object path, Kind kind,
            boolean isEager, boolean allowOverride, HashMap<String, Object> attributes, Function1 definition,
            int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // kind.kind supplies the matching c_2 constant; mask still decides which values b_2
        // replaces with defaults.
        super(name, primaryType, types, path, kind.kind, isEager, allowOverride, attributes, definition, mask, marker);
    }
}
