/*
 * Builds a VerifyCodeUseCase from the single ErrorHandler resolved through the stored module on
 * every invoke. The constructor records only the module.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.usecase.VerifyCodeUseCase;

/** Checks the SMS code. */
public final class VerifyCodeUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public VerifyCodeUseCaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // The local is named apiService although its type is ErrorHandler. Parameters are not read.
      ErrorHandler apiService = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
      return new VerifyCodeUseCase(apiService);
   }
}
