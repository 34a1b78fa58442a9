/*
 * Builds a SyncManager from a VideoFrameExtractor, an ApiCallback and AppSchedulers, each resolved
 * by Kotlin class through the module kept from construction. The lookups follow the SyncManager
 * constructor's argument order, and an exception from any of them ends the call before a manager
 * is built.
 */
package app.di;

import app.capsule.sync.SyncManager;
import com.tordavel.android.domain.AppSchedulers;
import app.media.error.type.ApiCallback;
import app.media.compress.VideoFrameExtractor;

public final class TripleModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Final and set once, so invoke always resolves from the same module.
    */
   public final m.a.d.a.a_2 module;

   public TripleModelFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // A null argument fails the Kotlin null check, which throws.
      if ((m.a.c.c.a_2)parameters == null) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
         throw null;
      } else {
         VideoFrameExtractor frameExtractor = (VideoFrameExtractor)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoFrameExtractor.class), null, m.a.c.c.b_2.a));
         ApiCallback apiCallback = (ApiCallback)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallback.class), null, m.a.c.c.b_2.a));
         AppSchedulers schedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
         return new SyncManager(frameExtractor, apiCallback, schedulers);
      }
   }
}
