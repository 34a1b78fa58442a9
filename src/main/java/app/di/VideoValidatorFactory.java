package app.di;

import app.media.compress.DefaultVideoValidator;

/** The media module's video validator. */
public final class VideoValidatorFactory extends kotlin.jvm.internal.Lambda implements f.d.a.l_2 {
   public final m.a.d.a.a_2 module;

   public VideoValidatorFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object a(Object parameters) {
      return new DefaultVideoValidator();
   }
}
