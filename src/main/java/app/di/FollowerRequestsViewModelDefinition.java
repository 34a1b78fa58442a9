/*
 * Assembles the FollowerRequestsViewModel on each invoke from the AppSchedulers and three
 * follower-request use cases, one to get the requests, one to accept and one to decline. All four
 * are fetched through the captured module. The lookups run in the written order, and any failed
 * cast ends invoke before the later ones run. The constructor takes them by position in the same
 * order, schedulers first, and the invoke argument is not read.
 */
package app.di;

import app.followers.requests.FollowerRequestsViewModel;
import app.usecase.follow.AcceptFollowerRequestUseCase;
import app.usecase.follow.DeclineFollowerRequestUseCase;
import app.usecase.follow.GetFollowerRequestsUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The follower requests screen's view model. */
public final class FollowerRequestsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   /**
    * The module is kept for invoke, and a null one would throw NullPointerException at the first
    * lookup.
    */
   public FollowerRequestsViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      GetFollowerRequestsUseCase getFollowerRequestsUseCase = (GetFollowerRequestsUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetFollowerRequestsUseCase.class), null, m.a.c.c.b_2.a));
      AcceptFollowerRequestUseCase acceptFollowerRequestUseCase = (AcceptFollowerRequestUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AcceptFollowerRequestUseCase.class), null, m.a.c.c.b_2.a));
      DeclineFollowerRequestUseCase declineFollowerRequestUseCase = (DeclineFollowerRequestUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeclineFollowerRequestUseCase.class), null, m.a.c.c.b_2.a));
      return new FollowerRequestsViewModel(appSchedulers, getFollowerRequestsUseCase, acceptFollowerRequestUseCase, declineFollowerRequestUseCase);
   }
}
