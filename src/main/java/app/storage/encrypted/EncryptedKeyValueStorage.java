/*
 * Keeps every value encrypted in a backing KeyValueStorage. A write turns the value into UTF-8
 * text, encrypts it and saves the serialized CipherText, and a read runs the same chain backwards.
 * Booleans and ints travel as their string forms, so all types share one format. Keys are passed
 * through unencrypted.
 */
package app.storage.encrypted;

import app.crypto.format.Base64CipherTextSerializer;
import app.crypto.format.CipherTextSerializer;
import app.crypto.keystore.EncryptionManager;
import app.crypto.keystore.KeystoreEncryptionManager;
import com.app.core.infra.storage.KeyValueStorage;
import com.app.core.infra.storage.SecureKeyValueStorage;

public final class EncryptedKeyValueStorage implements SecureKeyValueStorage {

    public final KeyValueStorage storage;
    public final CipherTextSerializer cipherTextSerializer;
    public final EncryptionManager encryptionManager;

    /**
     * Only KeystoreEncryptionManager and Base64CipherTextSerializer work here, since every read
     * and write casts to them and any other type throws ClassCastException.
     */
    public EncryptedKeyValueStorage(KeyValueStorage storage, CipherTextSerializer cipherTextSerializer, EncryptionManager encryptionManager) {
        this.storage = storage;
        this.cipherTextSerializer = cipherTextSerializer;
        this.encryptionManager = encryptionManager;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key, null);
        // parseBoolean ignores case and gives false for any stored text other than true.
        return null != value ? Boolean.parseBoolean(value) : defaultValue;
    }

    @Override
    public int getInt(String key, int defaultValue) {
        String value = getString(key, null);
        // For example, putInt(k, 42) stores the encryption of "42". A stored value that is not a
        // decimal integer makes parseInt throw NumberFormatException.
        return null != value ? Integer.parseInt(value) : defaultValue;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String value = storage.getString(key, null);
        return null != value
                ? new String(
                        ((KeystoreEncryptionManager) encryptionManager).decrypt(
                                ((Base64CipherTextSerializer) cipherTextSerializer).deserialize(value)),
                        kotlin.text.Charsets.UTF_8)
                : defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }

    @Override
    public void putInt(String key, int value) {
        putString(key, String.valueOf(value));
    }

    @Override
    public void putString(String key, String value) {
        storage.putString(key, ((Base64CipherTextSerializer) cipherTextSerializer).serialize(
                ((KeystoreEncryptionManager) encryptionManager).encrypt(value.getBytes(kotlin.text.Charsets.UTF_8))));
    }

    @Override
    public void remove(String key) {
        storage.remove(key);
    }

}
