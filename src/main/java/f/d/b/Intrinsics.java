package f.d.b;

/**
 * kotlin.jvm.internal.Intrinsics under a half-obfuscated name, with the members of the Kotlin 1.3
 * runtime that the decompiled code calls by their real names.
 */
public class Intrinsics extends i_2 {
    /** throwUninitializedPropertyAccessException */
    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwParameterIsNullException(String parameterName) {
        a(parameterName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static void checkParameterIsNotNull(Object value, String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, parameterName);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
