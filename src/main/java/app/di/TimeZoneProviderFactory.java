/*
 * Returns a new DefaultTimeZoneProvider on every invoke. The stored module is never consulted, so
 * this definition needs no other registration.
 */
package app.di;

import app.media.compress.DefaultTimeZoneProvider;

/** The media module's time zone provider. */
public final class TimeZoneProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public TimeZoneProviderFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultTimeZoneProvider();
   }
}
