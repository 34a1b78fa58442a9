/*
 * Builds a RequestVerificationCodeUseCase from a single lookup, the app.media ErrorHandler. Unlike
 * most use-case factories here, it fetches no Validator.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.usecase.RequestVerificationCodeUseCase;

/** Requests the SMS code. */
public final class PaymentRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public PaymentRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      ErrorHandler apiService = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
      // Each call wraps whatever handler the module returns in a new use case.
      return new RequestVerificationCodeUseCase(apiService);
   }
}
