/*
 * Creates a TagUserViewModel from AppSchedulers, GetTaggableUsersUseCase and
 * CheckNetworkConnectionUseCase, resolving each by its Kotlin class through the module captured in
 * the constructor. The three lookups run in the order of the view model's constructor arguments,
 * and each call returns a new view model.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.GetTaggableUsersUseCase;
import app.ui.focus.ime.TagUserViewModel;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Held from construction; all three lookups go through it.
    */
   public final m.a.d.a.a_2 module;

   public ServiceFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A null argument throws through the Kotlin check before any lookup is attempted.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         AppSchedulers schedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
         GetTaggableUsersUseCase getTaggableUsers = (GetTaggableUsersUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetTaggableUsersUseCase.class), null, m.a.c.c.b_2.a));
         CheckNetworkConnectionUseCase checkNetworkConnection = (CheckNetworkConnectionUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckNetworkConnectionUseCase.class), null, m.a.c.c.b_2.a));
         return new TagUserViewModel(schedulers, getTaggableUsers, checkNetworkConnection);
      }
   }
}
