/*
 * Wraps a KeyValueStorage taken from the module in a new TokenStore on every invoke. The
 * constructor only stores the module.
 */
package app.di;

import com.app.core.infra.storage.KeyValueStorage;

import app.storage.token.TokenStore;

/** The session token store, over the secure key-value storage. */
public final class TokenStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public TokenStoreFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // This lookup passes secure_key_value_storage together with the KeyValueStorage class. It is
      // the only definition here that passes a non-empty string, so that string is part of what
      // selects the storage.
      return new TokenStore((KeyValueStorage)this.module.f_4.b.a(new m.a.c.b.h_2("secure_key_value_storage", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyValueStorage.class), null, m.a.c.c.b_2.a)));
   }
}
