/*
 * Builds a new LocationPickerViewModel on each invoke from five values module.f_4.b.a returns:
 * AppSchedulers, GetAvailableLocationsUseCase, GetLatestLocationUseCase, SearchLocationsUseCase
 * and CheckNetworkConnectionUseCase. The lookups run in that order and each is cast before the
 * next, so the first wrong-typed result stops construction with ClassCastException.
 */
package app.di;

import app.ui.focus.input.LocationPickerViewModel;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.GetAvailableLocationsUseCase;
import app.usecase.GetLatestLocationUseCase;
import app.usecase.SearchLocationsUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The place picker's view model. */
public final class LocationPickerViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public LocationPickerViewModelDefinition(m.a.d.a.a_2 module) {
      // Arity 1 matches Function1, and the parameters passed to invoke are not read.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // AppSchedulers and CheckNetworkConnectionUseCase are requested exactly as
      // HistoryViewModelDefinition requests them.
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      GetAvailableLocationsUseCase getAvailableLocationsUseCase = (GetAvailableLocationsUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetAvailableLocationsUseCase.class), null, m.a.c.c.b_2.a));
      GetLatestLocationUseCase getLatestLocationUseCase = (GetLatestLocationUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetLatestLocationUseCase.class), null, m.a.c.c.b_2.a));
      SearchLocationsUseCase searchLocationsUseCase = (SearchLocationsUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchLocationsUseCase.class), null, m.a.c.c.b_2.a));
      CheckNetworkConnectionUseCase checkNetworkConnectionUseCase = (CheckNetworkConnectionUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckNetworkConnectionUseCase.class), null, m.a.c.c.b_2.a));
      // The three location use cases are distinct types, so passing them in the wrong order fails
      // to compile rather than at run time.
      return new LocationPickerViewModel(appSchedulers, getAvailableLocationsUseCase, getLatestLocationUseCase, searchLocationsUseCase, checkNetworkConnectionUseCase);
   }
}
