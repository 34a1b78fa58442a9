/*
 * Builds a new HistoryViewModel on each invoke from five values that module.f_4.b.a returns, one
 * per class: AppSchedulers, GetHistoryCapsulesUseCase, WatchHistoryUseCase, LikeCapsuleUseCase and
 * CheckNetworkConnectionUseCase. The lookups run in that order, each result is cast to its class,
 * and the results reach the constructor in the same order.
 */
package app.di;

import app.history.viewmodel.HistoryViewModel;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.GetHistoryCapsulesUseCase;
import app.usecase.LikeCapsuleUseCase;
import app.usecase.WatchHistoryUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The history screen's view model. */
public final class HistoryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public HistoryViewModelDefinition(m.a.d.a.a_2 module) {
      // Arity 1 matches Function1, and invoke ignores its argument.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      // If any lookup returns the wrong type, the ClassCastException comes before the view model
      // is created, so no half-built instance is returned.
      GetHistoryCapsulesUseCase getHistoryCapsulesUseCase = (GetHistoryCapsulesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetHistoryCapsulesUseCase.class), null, m.a.c.c.b_2.a));
      WatchHistoryUseCase watchHistoryUseCase = (WatchHistoryUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchHistoryUseCase.class), null, m.a.c.c.b_2.a));
      LikeCapsuleUseCase likeCapsuleUseCase = (LikeCapsuleUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LikeCapsuleUseCase.class), null, m.a.c.c.b_2.a));
      CheckNetworkConnectionUseCase checkNetworkConnectionUseCase = (CheckNetworkConnectionUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckNetworkConnectionUseCase.class), null, m.a.c.c.b_2.a));
      // Argument order must match the view model constructor, with schedulers first and the
      // network check last.
      return new HistoryViewModel(appSchedulers, getHistoryCapsulesUseCase, watchHistoryUseCase, likeCapsuleUseCase, checkNetworkConnectionUseCase);
   }
}
