/*
 * Creates a PickGalleryVideoViewModel from the app schedulers, the device's ContentResolver and
 * the pending-upload store, all resolved on each invoke. The view model is handed the resolver
 * taken from the Context, not the Context itself.
 */
package app.di;

import android.content.Context;

import com.tordavel.android.domain.AppSchedulers;

import app.media.error.type.ApiCallback;
import app.media.repository.PendingCapsuleRepository;
import app.ui.main.upload.picker.PickGalleryVideoViewModel;

/** The gallery video picker's view model: the gallery is the device's media store. */
public final class PickGalleryVideoViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public PickGalleryVideoViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      AppSchedulers schedulers = (AppSchedulers) this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      Context context = (Context) this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
      // This lookup is keyed by ApiCallback's class, and the result is cast to
      // PendingCapsuleRepository. The object bound for ApiCallback must therefore also be a
      // PendingCapsuleRepository, or this line throws ClassCastException.
      PendingCapsuleRepository uploads = (PendingCapsuleRepository) this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallback.class), null, m.a.c.c.b_2.a));
      return new PickGalleryVideoViewModel(schedulers, context.getContentResolver(), uploads);
   }
}
