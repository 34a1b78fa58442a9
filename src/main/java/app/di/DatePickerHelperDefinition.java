/*
 * Builds a DatePickerHelper on each invoke from the Android Context and the TimeService, both
 * fetched through the captured module. EditCapsuleViewModelDefinition requests a DatePickerHelper
 * for its view model.
 */
package app.di;

import android.content.Context;

import app.datepicker.DatePickerHelper;
import app.media.compress.TimeService;

/** The date picker's helper: month names from the app's strings, the time from the network time. */
public final class DatePickerHelperDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public DatePickerHelperDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // The Context is requested before the TimeService, so a failed Context cast stops invoke
      // before the second lookup.
      Context context = (Context) this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      TimeService timeService = (TimeService) this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimeService.class), null, m.a.c.c.b_2.a));
      return new DatePickerHelper(context, timeService);
   }
}
