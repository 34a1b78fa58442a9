/*
 * Creates an ItemRepository from a Validator and an app.media.error.ErrorHandler, both resolved by
 * class through the module held since construction.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import app.usecase.ItemRepository;

public final class ReaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ReaderFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A null argument makes the Kotlin check throw, so neither lookup runs.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         Validator validator = (Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
         // This ErrorHandler comes from app.media.error, a different class from the one AppModule3
         // registers.
         ErrorHandler errorHandler = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
         return new ItemRepository(validator, errorHandler);
      }
   }
}
