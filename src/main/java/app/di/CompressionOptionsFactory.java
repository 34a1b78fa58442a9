package app.di;

import app.media.compress.DefaultCompressionOptions;

/** The media module's compression options. */
public final class CompressionOptionsFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public CompressionOptionsFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new DefaultCompressionOptions();
   }
}
