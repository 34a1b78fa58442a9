/*
 * Creates the SearchViewModel from the app schedulers, a SearchUsersUseCase and a
 * CheckNetworkConnectionUseCase, looked up in that order on every invoke. Each lookup is cast at
 * once, so a missing or mistyped binding stops construction before the view model exists.
 */
package app.di;

import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.SearchUsersUseCase;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.main.search.SearchViewModel;

/** The search screen's view model, which its tabs share. */
public final class SearchViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public SearchViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      // The use case comes back through the module rather than being built here, so its own
      // dependencies are the module's concern, not this definition's.
      SearchUsersUseCase searchUsersUseCase = (SearchUsersUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchUsersUseCase.class), null, m.a.c.c.b_2.a));
      CheckNetworkConnectionUseCase checkNetworkConnectionUseCase = (CheckNetworkConnectionUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckNetworkConnectionUseCase.class), null, m.a.c.c.b_2.a));
      // The three arguments are positional and must match SearchViewModel's constructor order.
      return new SearchViewModel(appSchedulers, searchUsersUseCase, checkNetworkConnectionUseCase);
   }
}
