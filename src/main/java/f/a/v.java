package f.a;

import java.util.List;

/** kotlin.collections.EmptyList under its obfuscated name: {@code a} is the shared empty list. */
public final class v {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private v() {
    }
}
