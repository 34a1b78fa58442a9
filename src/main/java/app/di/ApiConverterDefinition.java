/*
 * Resolves the module's Moshi and wraps it in a MoshiConverterFactory, so Retrofit bodies use
 * whatever adapters that Moshi has registered.
 */
package app.di;

import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** JSON bodies through the app's Moshi. */
public final class ApiConverterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ApiConverterDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Moshi moshi = (Moshi)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Moshi.class), null, m.a.c.c.b_2.a));
      return MoshiConverterFactory.create(moshi);
   }
}
