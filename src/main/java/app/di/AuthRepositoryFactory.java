/*
 * Each call builds a new TokenRepositoryImpl without arguments; nothing is resolved from the
 * module.
 */
package app.di;

import app.token.TokenRepositoryImpl;

/** The device's push token (Firebase instance id). */
public final class AuthRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public AuthRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new TokenRepositoryImpl();
   }
}
