/*
 * Builds a new WatchNewNotificationsUseCase on every invoke from a GetUserUpdatesUseCase resolved
 * through the held module by class, so that use case must itself be resolvable there; the invoke
 * parameter is ignored.
 */
package app.di;

import app.usecase.GetUserUpdatesUseCase;
import app.usecase.WatchNewNotificationsUseCase;

/** Polls for new notifications. */
public final class WatchNewNotificationsUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public WatchNewNotificationsUseCaseFactory(m.a.d.a.a_2 module) {
      // Arity 1 for the Kotlin Lambda, matching Function1.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      GetUserUpdatesUseCase getUserUpdatesUseCase = (GetUserUpdatesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetUserUpdatesUseCase.class), null, m.a.c.c.b_2.a));
      return new WatchNewNotificationsUseCase(getUserUpdatesUseCase);
   }
}
