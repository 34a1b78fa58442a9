/*
 * Creates a ClearHistoryUseCase on each invoke from the Cache fetched through the captured module.
 * Nothing else is requested, and the invoke argument is not read.
 */
package app.di;

import app.media.util.Cache;
import app.usecase.ClearHistoryUseCase;

/** Empties the history. */
public final class ClearHistoryUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ClearHistoryUseCaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // This is the only lookup, and the cast to Cache decides what the use case receives.
      Cache historyRepository = (Cache)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Cache.class), null, m.a.c.c.b_2.a));
      return new ClearHistoryUseCase(historyRepository);
   }
}
