/*
 * Creates an OkHttp response cache in an http folder under the Context's cache directory, using
 * the Context that module.f_4.b.a returns.
 */
package app.di;

import android.content.Context;
import java.io.File;
import okhttp3.Cache;

/** The HTTP response cache in the app's cache folder. */
public final class HttpConfigDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public HttpConfigDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      android.content.Context context = (android.content.Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, m.a.c.c.b_2.a));
      // The size cap in bytes is 10 × 1024 × 1024 = 10,485,760, that is 10 MiB, and the L keeps
      // the product a long.
      return new Cache(new File(context.getCacheDir(), "http"), 10L * 1024 * 1024);
   }
}
