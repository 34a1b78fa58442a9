/*
 * Assembles the CodeInputViewModel on each invoke from five objects fetched through the captured
 * module. They are the AppSchedulers plus use cases that verify a code, request a new one, log in
 * with a phone and register with a phone. The lookups run one at a time in the written order, and
 * a failed cast ends invoke before the later lookups run. The results go to the constructor by
 * position in the same order, and the invoke argument is never read.
 */
package app.di;

import app.domain.usecase.LoginWithPhoneUseCase;
import app.launcher.codeinput.CodeInputViewModel;
import app.usecase.RegisterWithPhoneUseCase;
import app.usecase.RequestVerificationCodeUseCase;
import app.usecase.VerifyCodeUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The SMS code screen's view model. */
public final class CodeInputViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CodeInputViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      VerifyCodeUseCase verifyCodeUseCase = (VerifyCodeUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class), null, m.a.c.c.b_2.a));
      RequestVerificationCodeUseCase requestVerificationCodeUseCase = (RequestVerificationCodeUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestVerificationCodeUseCase.class), null, m.a.c.c.b_2.a));
      LoginWithPhoneUseCase loginWithPhoneUseCase = (LoginWithPhoneUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginWithPhoneUseCase.class), null, m.a.c.c.b_2.a));
      RegisterWithPhoneUseCase registerWithPhoneUseCase = (RegisterWithPhoneUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterWithPhoneUseCase.class), null, m.a.c.c.b_2.a));
      // LoginWithPhoneUseCase comes from a different package than the other use cases but is
      // passed the same way, as the fourth argument after the schedulers and two use cases.
      return new CodeInputViewModel(appSchedulers, verifyCodeUseCase, requestVerificationCodeUseCase, loginWithPhoneUseCase, registerWithPhoneUseCase);
   }
}
