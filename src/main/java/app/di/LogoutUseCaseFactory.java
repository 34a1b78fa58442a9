/*
 * Creates a new LogoutUseCase on each invoke from five values module.f_4.b.a returns, for
 * Validator, Decoder, Mapper, app.media.util.Cache and ScheduleListener, each cast to its class.
 * Unlike the sign-in factories, it requests no ErrorHandler.
 */
package app.di;

import app.media.schedule.ScheduleListener;
import app.media.util.Cache;
import app.media.util.Decoder;
import app.media.util.Mapper;
import app.media.util.Validator;
import app.usecase.LogoutUseCase;

/** Signs out on the device. */
public final class LogoutUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public LogoutUseCaseFactory(m.a.d.a.a_2 module) {
      // Arity 1 matches Function1, and invoke ignores its argument.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Validator tokenRepository = (Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
      Decoder userRepository = (Decoder)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Decoder.class), null, m.a.c.c.b_2.a));
      Mapper feedRepository = (Mapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Mapper.class), null, m.a.c.c.b_2.a));
      Cache historyRepository = (Cache)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, m.a.c.c.b_2.a));
      // No other factory shown here requests ScheduleListener.
      ScheduleListener scheduleListener = (ScheduleListener)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScheduleListener.class), null, m.a.c.c.b_2.a));
      // Arguments follow lookup order, so Decoder is second here rather than third as in the
      // sign-in factories, and Mapper and Cache come in the same order as in
      // LikeCapsuleUseCaseFactory.
      return new LogoutUseCase(tokenRepository, userRepository, feedRepository, historyRepository, scheduleListener);
   }
}
