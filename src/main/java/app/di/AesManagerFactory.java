/*
 * Module factory that resolves the plain PreferencesKeyValueStorage and the EncryptionManager and
 * wraps the storage in an EncryptedKeyValueStorage.
 */
package app.di;

import app.crypto.format.Base64CipherTextSerializer;
import app.crypto.keystore.EncryptionManager;
import app.storage.encrypted.EncryptedKeyValueStorage;
import app.storage.encrypted.PreferencesKeyValueStorage;

/** The preferences with every value encrypted by the keystore's AES key. */
public final class AesManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public AesManagerFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      PreferencesKeyValueStorage storage = (PreferencesKeyValueStorage)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesKeyValueStorage.class), null, m.a.c.c.b_2.a));
      EncryptionManager encryptionManager = (EncryptionManager)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EncryptionManager.class), null, m.a.c.c.b_2.a));
      // The arguments go in the order storage, serializer, cipher manager. The serializer is the
      // shared static instance rather than a lookup, so the module can't swap it.
      return new EncryptedKeyValueStorage(storage, Base64CipherTextSerializer.instance, encryptionManager);
   }
}
