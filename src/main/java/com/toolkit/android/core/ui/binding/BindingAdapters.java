package com.toolkit.android.core.ui.binding;

import android.util.Base64;

/** Base64 helpers (Kotlin extension functions with default arguments) as the cipher-text serializer calls them. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** bytes.toBase64(flags, offset, length): {@code mask} tells which of offset, length take their defaults. */
    public static String toBase64(byte[] bytes, int flags, int offset, int length, Object marker, int mask) {
        if ((mask & 2) != 0) {
            flags = Base64.NO_WRAP;
        }
        if ((mask & 4) != 0) {
            offset = 0;
        }
        if ((mask & 8) != 0) {
            length = bytes.length;
        }
        return Base64.encodeToString(bytes, offset, length, flags);
    }

    public static byte[] fromBase64(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
