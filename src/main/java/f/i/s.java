/*
 * Applies Kotlin's default-argument mask before calling StringsKt.split, so a caller can pass
 * placeholder values and still get the defaults.
 */
package f.i;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its obfuscated name: split with Kotlin's default-argument mask, as the app calls it. */
public final class s {
    /**
     * Only the static helper; there are no instances.
     */
    private s() {
    }

    /** split$default: mask bits 2 and 4 give ignoreCase false and limit 0 */
    public static List<String> a(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // For example, mask 6 with ignoreCase true and limit 3 becomes split(text, delimiters,
        // false, 0). Mask 0 passes ignoreCase and limit through unchanged, and mask 2 alone keeps
        // the given limit but forces ignoreCase to false.
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
