/*
 * Returns a new DefaultCompressionStatus on each invoke, built without arguments, so neither the
 * module nor the invoke argument is used.
 */
package app.di;

import app.media.compress.DefaultCompressionStatus;

/** The media module's compression status. */
public final class CompressionStatusFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CompressionStatusFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultCompressionStatus();
   }
}
