/*
 * Builds a TokenRepositoryImpl around the TokenStore resolved through the stored module on every
 * invoke. That is the type TokenStoreFactory produces over the secure key-value storage.
 */
package app.di;

import app.storage.token.TokenStore;
import repository.TokenRepositoryImpl;

/** The session token repository (the Validator marker). */
public final class ValidatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ValidatorFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Resolved at invoke time, so the TokenStore registration, and whatever it needs in turn,
      // must exist before the first Validator is requested.
      TokenStore tokenStore = (TokenStore)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenStore.class), null, m.a.c.c.b_2.a));
      return new TokenRepositoryImpl(tokenStore);
   }
}
