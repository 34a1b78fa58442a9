/*
 * Encrypts and decrypts bytes with AES-GCM under one keystore key stored under the alias
 * AesKeyAlias. The constructor creates that key once, encrypt packs a fresh IV and the output into
 * a CipherText, and decrypt uses that IV again. Checked exceptions escape unchecked.
 */
package app.crypto.keystore;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

import app.crypto.format.CipherText;

@TargetApi(Build.VERSION_CODES.M)
public final class KeystoreEncryptionManager implements EncryptionManager {

    /**
     * Zero-length array shared by every encrypt result as its mac; being empty, it cannot be
     * changed.
     */
    public static final byte[] emptyBytes = new byte[0];

    public final KeyStore keyStore;

    public KeystoreEncryptionManager(KeyStore keyStore) {
        try {
            this.keyStore = keyStore;

            // The keyStore must already be loaded, or containsAlias throws. The key is generated
            // in AndroidKeyStore, so this must be that store for getKey to find it later.
            if (!this.keyStore.containsAlias("AesKeyAlias")) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                keyGenerator.init(
                    new KeyGenParameterSpec.Builder("AesKeyAlias", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .build()
                );
                keyGenerator.generateKey();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] decrypt(CipherText cipherText) {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // The tag is taken as 128 bits. GCM's doFinal checks the tag at the end of the
            // ciphertext and throws AEADBadTagException if the data or the IV were altered.
            c.init(Cipher.DECRYPT_MODE, keyStore.getKey("AesKeyAlias", null), new GCMParameterSpec(128, cipherText.iv));
            return c.doFinal(cipherText.cipherText);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CipherText encrypt(byte[] plainText) {
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the cipher makes a random one; it must be read after init and
            // kept, because decrypt needs it.
            c.init(Cipher.ENCRYPT_MODE, keyStore.getKey("AesKeyAlias", null));
            byte[] iv = c.getIV();
            byte[] cipherText = c.doFinal(plainText);
            byte[] mac = emptyBytes;

            return new CipherText(iv, cipherText, mac);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
