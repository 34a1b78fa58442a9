package f.i;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its obfuscated name: the calls the app makes. */
public final class s {
    private s() {
    }

    /** split$default: mask bits 2 and 4 give ignoreCase false and limit 0 */
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfterLast */
    public static String a(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** isBlank */
    public static boolean c(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
