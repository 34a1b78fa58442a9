/*
 * Builds a VideoCompressor from the UserSettings2 and UserProfile instances resolved through the
 * stored module; AppModule3 registers this factory right after the definitions for those two
 * classes.
 */
package app.di;

import app.databinding3.video.UserProfile;
import app.databinding3.video.UserSettings2;
import app.media.compress.VideoCompressor;

public final class PairModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public PairModelFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         // Settings are resolved before the profile; if either lookup throws, no compressor is
         // created.
         UserSettings2 settings = (UserSettings2)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSettings2.class), null, m.a.c.c.b_2.a));
         UserProfile profile = (UserProfile)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserProfile.class), null, m.a.c.c.b_2.a));
         return new VideoCompressor(settings, profile);
      }
   }
}
