/*
 * Holds one definition. Its constructor applies Kotlin default arguments by mask: each bit that is
 * set replaces the value passed at that position with its default.
 */
package m.a.d.b;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Koin 1.0's BeanDefinition (org.koin.dsl.definition), built through its default-arguments
 * constructor: {@code mask} tells which of the nine values take their defaults (bit 2 types,
 * bit 3 path, bit 7 attributes).
 */
public class b_2<T> {
    public final String name;
    public final KClass<?> primaryType;
    public final List<KClass<?>> types;
    public final Object path;
    public final c_2 kind;
    public final boolean isEager;
    public final boolean allowOverride;
    public final HashMap<String, Object> attributes;
    public final Function1<m.a.c.c.a_2, T> definition;

    public b_2(String name, KClass<?> primaryType, List<KClass<?>> types, Object path, c_2 kind, boolean isEager,
            boolean allowOverride, HashMap<String, Object> attributes, Function1 definition, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 140 (4+8+128) defaults types, path and attributes, while name, kind,
        // isEager and allowOverride keep their passed values. Bit 1 defaults the name.
        this.name = (mask & 1) != 0 ? "" : name;
        // primaryType and definition have no mask bit; they are always taken as passed.
        this.primaryType = primaryType;
        // Bit 4 gives a fresh empty list, so definitions never share their defaults.
        this.types = (mask & 4) != 0 ? new java.util.ArrayList<>() : types;
        this.path = (mask & 8) != 0 ? null : path;
        // Bit 16 defaults the kind to Single.
        this.kind = (mask & 16) != 0 ? c_2.Single : kind;
        // Bit 32 forces false; otherwise the passed value is kept.
        this.isEager = (mask & 32) == 0 && isEager;
        // Bit 64 forces false in the same way.
        this.allowOverride = (mask & 64) == 0 && allowOverride;
        // Bit 128 gives a fresh empty map.
        this.attributes = (mask & 128) != 0 ? new HashMap<>() : attributes;
        this.definition = definition;
    }
}
