/*
 * Builds a TimeService from a Context and AppSchedulers, resolved through the stored module in
 * that order on every invoke, then passed positionally to the constructor. The parameters argument
 * is ignored.
 */
package app.di;

import android.content.Context;
import app.media.compress.TimeService;
import com.tordavel.android.domain.AppSchedulers;

/** The clock the app trusts: network time once synced. */
public final class TimeServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public TimeServiceFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // Both lookups finish before the constructor runs. If either one throws, no TimeService is
      // created.
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      return new TimeService(context, appSchedulers);
   }
}
