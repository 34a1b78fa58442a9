/*
 * Creates a LoginWithPhoneUseCase from an app.media.error.ErrorHandler, a Validator and a Decoder,
 * each resolved by Kotlin class through the module saved at construction; every invoke returns a
 * new use case.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import app.domain.usecase.LoginWithPhoneUseCase;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ViewModelFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Null is rejected by the Kotlin null check, which throws before any of the three lookups.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         ErrorHandler errorHandler = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
         Validator validator = (Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
         Decoder decoder = (Decoder)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Decoder.class), null, m.a.c.c.b_2.a));
         // The resolved objects are passed in lookup order: error handler, validator, decoder.
         return new LoginWithPhoneUseCase(errorHandler, validator, decoder);
      }
   }
}
