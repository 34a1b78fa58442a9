/*
 * Builds a GetPhoneCodesUseCase from a d_2 instance, a ContextHelper and the JVM default Locale.
 * The first two are resolved from the module on each call.
 */
package app.di;

import app.ui.common.helper.ContextHelper;
import app.usecase.GetPhoneCodesUseCase;
import e.b.a.a.d_2;
import java.util.Locale;

/** The phone codes: the phone number library, the device's region, the locale. */
public final class OrderRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public OrderRepositoryFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      d_2 phoneNumberUtil = (d_2)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(d_2.class), null, m.a.c.c.b_2.a));
      ContextHelper contextHelper = (ContextHelper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextHelper.class), null, m.a.c.c.b_2.a));
      // Locale.getDefault() is read when this factory runs, not when it was registered. Each new
      // use case therefore receives the locale current at its creation.
      return new GetPhoneCodesUseCase(phoneNumberUtil, contextHelper, Locale.getDefault());
   }
}
