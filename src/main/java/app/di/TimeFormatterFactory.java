/*
 * Returns a new DefaultTimeFormatter per invoke. The stored module is never read, so this
 * definition depends on no other registration.
 */
package app.di;

import app.media.compress.DefaultTimeFormatter;

/** The media module's time formatter. */
public final class TimeFormatterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public TimeFormatterFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultTimeFormatter();
   }
}
