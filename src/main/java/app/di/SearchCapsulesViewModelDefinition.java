package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import app.usecase.SearchCapsulesUseCase;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.main.search.capsules.SearchCapsulesViewModel;

/** The capsules search tab's view model. */
public final class SearchCapsulesViewModelDefinition extends f.d.b.j_2 implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public SearchCapsulesViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(AppSchedulers.class), null, m.a.c.c.b_2.a));
      Validator tokenRepository = (Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(Validator.class), null, m.a.c.c.b_2.a));
      ErrorHandler apiService = (ErrorHandler)this.module.f_4.b.a(new m.a.c.b.h_2("", f.d.b.v.a(ErrorHandler.class), null, m.a.c.c.b_2.a));
      return new SearchCapsulesViewModel(appSchedulers, new SearchCapsulesUseCase(tokenRepository, apiService));
   }
}
