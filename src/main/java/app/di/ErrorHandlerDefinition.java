/*
 * Creates an AuthorizedApiClient around the Retrofit instance fetched through the captured module
 * on each invoke. The invoke argument is not read.
 */
package app.di;

import mapper.AuthorizedApiClient;
import retrofit2.Retrofit;

/** The backend's client. */
public final class ErrorHandlerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ErrorHandlerDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A Retrofit object must be obtainable through the module by the time invoke runs.
      Retrofit retrofit = (Retrofit)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class), null, m.a.c.c.b_2.a));
      return new AuthorizedApiClient(retrofit);
   }
}
