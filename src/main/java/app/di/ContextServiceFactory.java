/*
 * Produces a new ContextHelper around the Context resolved from the stored module on each invoke.
 */
package app.di;

import android.content.Context;

import app.ui.common.helper.ContextHelper;

public final class ContextServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public ContextServiceFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A null argument throws before the Context lookup, so no helper is created.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         Context context = (Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
         return new ContextHelper(context);
      }
   }
}
