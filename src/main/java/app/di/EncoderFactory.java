/*
 * Returns a new DefaultEncoder on each invoke. Its constructor takes no arguments, so nothing is
 * fetched through the captured module.
 */
package app.di;

import app.media.compress.DefaultEncoder;

/** The media module's encoder. */
public final class EncoderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public EncoderFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultEncoder();
   }
}
