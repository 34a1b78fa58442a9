/*
 * Returns a new DefaultCompressionOptions on each invoke. Its constructor takes nothing, so the
 * captured module is not consulted.
 */
package app.di;

import app.media.compress.DefaultCompressionOptions;

/** The media module's compression options. */
public final class CompressionOptionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CompressionOptionsFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultCompressionOptions();
   }
}
