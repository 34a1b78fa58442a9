/*
 * Creates the SignInViewModel for the sign-in choice screen. On every invoke it fetches
 * schedulers, the Facebook and Google login use cases and a GoogleSignInClient from the stored
 * module, then passes them to the constructor in that order. The constructor only stores the
 * module.
 */
package app.di;

import app.launcher.phoneinput.SignInViewModel;
import app.usecase.LoginFacebookUseCase;
import app.usecase.LoginGoogleUseCase;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.tordavel.android.domain.AppSchedulers;

/** The sign-in choice screen's view model. */
public final class SignInViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public SignInViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   /**
    * Parameters are ignored. The GoogleSignInClient is looked up rather than built here, so
    * whatever registration supplies it decides which sign-in options the view model's client
    * carries.
    */
   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      LoginFacebookUseCase loginFacebookUseCase = (LoginFacebookUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginFacebookUseCase.class), null, m.a.c.c.b_2.a));
      LoginGoogleUseCase loginGoogleUseCase = (LoginGoogleUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginGoogleUseCase.class), null, m.a.c.c.b_2.a));
      GoogleSignInClient googleSignInClient = (GoogleSignInClient)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GoogleSignInClient.class), null, m.a.c.c.b_2.a));
      return new SignInViewModel(appSchedulers, loginFacebookUseCase, loginGoogleUseCase, googleSignInClient);
   }
}
