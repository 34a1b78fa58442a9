/*
 * Returns a fresh DefaultCompressionResultListener every time invoke runs. It takes no arguments,
 * so no lookup through the captured module happens.
 */
package app.di;

import app.media.compress.DefaultCompressionResultListener;

/** The media module's compression result listener. */
public final class CompressionResultListenerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CompressionResultListenerFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultCompressionResultListener();
   }
}
