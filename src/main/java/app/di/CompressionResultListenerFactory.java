package app.di;

import app.media.compress.DefaultCompressionResultListener;

/** The media module's compression result listener. */
public final class CompressionResultListenerFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public CompressionResultListenerFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new DefaultCompressionResultListener();
   }
}
