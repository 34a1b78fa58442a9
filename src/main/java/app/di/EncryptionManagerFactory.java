/*
 * Opens the Android keystore and hands it to a new KeystoreEncryptionManager on each invoke.
 */
package app.di;

import java.security.KeyStore;

import app.crypto.keystore.KeystoreEncryptionManager;

/** Encryption with an AES key that the device keystore keeps. */
public final class EncryptionManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public EncryptionManagerFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         // An AndroidKeyStore must be loaded before use, and it takes no input stream, hence null.
         keyStore.load(null);
         return new KeystoreEncryptionManager(keyStore);
      } catch (Exception e) {
         // Any failure in getting, loading or wrapping the keystore is rethrown as an unchecked
         // exception with the cause kept, so invoke still fits Function1's signature.
         throw new IllegalStateException("The device keystore can't be opened", e);
      }
   }
}
