/*
 * Creates a new LikeCapsuleUseCase on each invoke from four values module.f_4.b.a returns, for the
 * Validator, ErrorHandler, Mapper and app.media.util.Cache classes, each cast to its class.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Cache;
import app.media.util.Mapper;
import app.media.util.Validator;
import app.usecase.LikeCapsuleUseCase;

/** Likes a capsule. */
public final class LikeCapsuleUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public LikeCapsuleUseCaseFactory(m.a.d.a.a_2 module) {
      // Arity 1 matches Function1, and invoke ignores its argument.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Validator tokenRepository = (Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
      ErrorHandler apiService = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
      // This factory requests both Mapper and Cache, while the feed and history factories each
      // take only one of them.
      Mapper feedRepository = (Mapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Mapper.class), null, m.a.c.c.b_2.a));
      Cache historyRepository = (Cache)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, m.a.c.c.b_2.a));
      // The constructor order is Validator, ErrorHandler, Mapper, Cache, matching the lookups
      // above.
      return new LikeCapsuleUseCase(tokenRepository, apiService, feedRepository, historyRepository);
   }
}
