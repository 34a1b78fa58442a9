/*
 * Returns the object the module binds under a named request for EncryptedKeyValueStorage, without
 * creating anything itself.
 */
package app.di;

import app.storage.encrypted.EncryptedKeyValueStorage;

/** The secure key-value storage the app's stores use: the AES-encrypted preferences. */
public final class SecureStorageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public SecureStorageFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // The name "aes_encryption_manager_storage" must match the one its binding was registered
      // with. The result is returned uncast, so a type mismatch surfaces only where it is used.
      return this.module.f_4.b.a(new m.a.c.b.h_2("aes_encryption_manager_storage", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EncryptedKeyValueStorage.class), null, m.a.c.c.b_2.a));
   }
}
