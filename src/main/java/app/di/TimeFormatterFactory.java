package app.di;

import app.media.compress.DefaultTimeFormatter;

/** The media module's time formatter. */
public final class TimeFormatterFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public TimeFormatterFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new DefaultTimeFormatter();
   }
}
