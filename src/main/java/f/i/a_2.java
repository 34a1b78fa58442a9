package f.i;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under its obfuscated name; both fields the app reads are UTF-8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
