/*
 * Starts a StringBuilder from a prefix and finishes it by appending a value and a suffix, with
 * overloads for objects, longs and booleans, then returns the string.
 */
package util.text;

/** The string concatenation R8 outlined from the data classes' toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * For example, finishing a builder begun with Point(x= using 3L and a closing parenthesis
     * returns Point(x=3). The builder is mutated, so it is spent after one finish.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
