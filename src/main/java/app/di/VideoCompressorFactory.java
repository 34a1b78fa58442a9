/*
 * Creates no compressor of its own. It returns the object registered for UserPreferences, cast to
 * VideoCompressor.
 */
package app.di;

import app.video.compression.state.UserPreferences;
import app.media.compress.VideoCompressor;

/** The video compressor, the one registered as its preferences marker. */
public final class VideoCompressorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public VideoCompressorFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      UserPreferences userPreferences = (UserPreferences)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserPreferences.class), null, m.a.c.c.b_2.a));
      // The same instance answers both types, so it must implement VideoCompressor or this cast
      // throws ClassCastException. Any state it holds is shared between everyone who reaches it
      // through either lookup.
      return (VideoCompressor)userPreferences;
   }
}
