/*
 * Builds a new ThumbnailLoader from the Context resolved through the stored module on each invoke.
 * The constructor only records the module, and the parameters argument is ignored.
 */
package app.di;

import android.content.Context;
import app.domain.media.ThumbnailLoader;

/** The media module's thumbnail loader. */
public final class ThumbnailLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ThumbnailLoaderFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // The Context lookup happens at invoke time, so it must be registered by the time the first
      // loader is requested.
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      return new ThumbnailLoader(context);
   }
}
