/*
 * Turns a CipherText into one text line and back. The version, IV, ciphertext and MAC are each
 * Base64 encoded and joined by '|' characters. deserialize reverses this, checking the part count
 * and the version before it rebuilds the object. Any failure, including a
 * CipherTextFormatException, escapes unchecked through sneakyThrow.
 */
package app.crypto.format;

import android.util.Base64;

import java.util.List;

import common.binding.BindingAdapters;

public final class Base64CipherTextSerializer implements CipherTextSerializer {

    public static final Base64CipherTextSerializer instance = new Base64CipherTextSerializer();
    /**
     * Not final: serialize writes the current value and deserialize rejects any other, so changing
     * it makes earlier strings unreadable.
     */
    public static String version = "1";

    public String serialize(CipherText cipherText) {
        byte[] toVersion = version.getBytes(kotlin.text.Charsets.UTF_8);
        // NO_WRAP keeps line breaks out of the encoded version, so the whole result stays one
        // line.
        String toBase64Version = new String(Base64.encode(toVersion, 0, toVersion.length, Base64.NO_WRAP), kotlin.text.Charsets.UTF_8);

        return toBase64Version +
                '|' +
                BindingAdapters.toBase64(cipherText.iv, 2, 0, 0, null, 14) +
                '|' +
                BindingAdapters.toBase64(cipherText.cipherText, 2, 0, 0, null, 14) +
                '|' +
                BindingAdapters.toBase64(cipherText.mac, 2, 0, 0, null, 14);
    }

    public CipherText deserialize(String serialized) {
        try {
            List<String> parts = f.i.s.a(serialized, new String[]{ "|" }, false, 0, 6);

            // Exactly four parts are accepted, in the order serialize writes them: version, IV,
            // ciphertext, MAC.
            if (parts.size() != 4) {
                String message = new StringBuilder("Unsupported parts size ")
                        .append(parts.size())
                        .toString();
                throw new CipherTextFormatException(message, null, 2, null);
            }

            byte[] versionBytes = BindingAdapters.fromBase64(parts.get(0), 2);
            if (!new String(versionBytes, kotlin.text.Charsets.UTF_8).equals(version)) {
                throw new CipherTextFormatException("Unsupported cipher text version", null, 2, null);
            }

            byte[] iv = BindingAdapters.fromBase64(parts.get(1), 2);
            byte[] ct = BindingAdapters.fromBase64(parts.get(2), 2);
            byte[] mac = BindingAdapters.fromBase64(parts.get(3), 2);

            return new CipherText(iv, ct, mac);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
