/*
 * Returns a new DefaultVideoValidator on each invoke. The module stored by the constructor is
 * never read, so no other registration is needed.
 */
package app.di;

import app.media.compress.DefaultVideoValidator;

/** The media module's video validator. */
public final class VideoValidatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public VideoValidatorFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      return new DefaultVideoValidator();
   }
}
