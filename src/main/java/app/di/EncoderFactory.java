package app.di;

import app.media.compress.DefaultEncoder;

/** The media module's encoder. */
public final class EncoderFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public EncoderFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new DefaultEncoder();
   }
}
