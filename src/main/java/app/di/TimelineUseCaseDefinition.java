/*
 * Returns a new TimelineUseCase on each invoke. The module kept by the constructor is never read,
 * and neither is the parameters argument.
 */
package app.di;

import mapper.TimelineUseCase;

/** The network module's timeline use case. */
public final class TimelineUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public TimelineUseCaseDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new TimelineUseCase();
   }
}
