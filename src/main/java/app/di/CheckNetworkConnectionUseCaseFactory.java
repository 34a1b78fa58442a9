/*
 * Wraps a ConnectivityChecker, fetched through the captured module, in a new
 * CheckNetworkConnectionUseCase each time invoke runs. The invoke argument is ignored.
 */
package app.di;

import app.network.ConnectivityChecker;
import app.usecase.CheckNetworkConnectionUseCase;

/** Whether the device is online. */
public final class CheckNetworkConnectionUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CheckNetworkConnectionUseCaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // If the lookup returns something that is not a ConnectivityChecker, the cast throws
      // ClassCastException here.
      ConnectivityChecker connectivityChecker = (ConnectivityChecker)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, m.a.c.c.b_2.a));
      return new CheckNetworkConnectionUseCase(connectivityChecker);
   }
}
