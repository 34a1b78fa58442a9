/*
 * Declares no methods; EncryptedKeyValueStorage casts it to the concrete serializer.
 */
package app.crypto.format;

public interface CipherTextSerializer {
}
