/*
 * Declares no methods; EncryptedKeyValueStorage casts it to KeystoreEncryptionManager.
 */
package app.crypto.keystore;

public interface EncryptionManager {
}
