/*
 * Returns a fresh CapsuleUseCase on each invoke, built with no arguments, so nothing is fetched
 * through the module.
 */
package app.di;

import mapper.CapsuleUseCase;

/** The network module's capsule use case. */
public final class CapsuleUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CapsuleUseCaseDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new CapsuleUseCase();
   }
}
