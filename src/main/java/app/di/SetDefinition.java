/*
 * Wraps the module's HttpLoggingInterceptor in a one-element set and returns it.
 */
package app.di;

import java.util.Collections;
import okhttp3.logging.HttpLoggingInterceptor;

/** The interceptors every request passes. */
public final class SetDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public SetDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, m.a.c.c.b_2.a));
      // Collections.singleton yields an immutable set, so callers cannot add interceptors to it.
      // Adding throws UnsupportedOperationException.
      return Collections.singleton(interceptor);
   }
}
