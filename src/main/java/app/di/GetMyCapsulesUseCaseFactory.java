/*
 * Creates a new GetMyCapsulesUseCase on each invoke from the values module.f_4.b.a returns for the
 * Validator and ErrorHandler classes, cast to each.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import app.usecase.GetMyCapsulesUseCase;

/** The user's capsules. */
public final class GetMyCapsulesUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public GetMyCapsulesUseCaseFactory(m.a.d.a.a_2 module) {
      // Arity 1 matches Function1, and invoke ignores its argument.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A lookup result of the wrong type fails with ClassCastException at its cast, before the
      // use case is built.
      Validator tokenRepository = (Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
      ErrorHandler apiService = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
      return new GetMyCapsulesUseCase(tokenRepository, apiService);
   }
}
