package f.d.b;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its obfuscated name. */
public class i_2 {
    /** throwNpe */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** throwParameterIsNullException: the named parameter of a non-null type was given null. */
    public static void a(String parameterName) {
        Intrinsics.checkParameterIsNotNull(null, parameterName);
    }

    /** checkExpressionValueIsNotNull / checkParameterIsNotNull */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkParameterIsNotNull */
    public static void b(Object value, String parameterName) {
        Intrinsics.checkParameterIsNotNull(value, parameterName);
    }
}
