package app.di;

import mapper.TimelineUseCase;

/** The network module's timeline use case. */
public final class TimelineUseCaseDefinition extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public TimelineUseCaseDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new TimelineUseCase();
   }
}
