/*
 * Builds an UploadQueue from seven constructor arguments. Two of them are Kotlin lazies, and the
 * rest are looked up eagerly through the stored module. Eager lookups run left to right when
 * invoke is called. The lazy Validator is only resolved the first time the queue reads it, and the
 * lazy FirstInstanceProvider is built now but produces its value later.
 */
package app.di;

import app.media.error.type.ApiCallback;
import app.usecase.upload.UploadQueue;

/** The use-case module's upload queue, which runs the uploads from the app's start. */
public final class UploadQueueFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public UploadQueueFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Resolved before the constructor call, so an ApiCallback registration error surfaces before
      // any lazy is created.
      ApiCallback pendingCapsuleRepository = (ApiCallback)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallback.class), null, m.a.c.c.b_2.a));
      // The Validator lambda captures this, and through it the module. Each lazy computes its
      // value at most once, on first access, so the Validator lookup is deferred until then. The
      // Context passed to FirstInstanceProvider is fetched now and cast to ComponentCallbacks, so
      // the registered Context must also implement that interface or invoke throws
      // ClassCastException. The OkHttpClient, VideoCompressor, a second Context lookup and
      // AppSchedulers are resolved eagerly, in that order.
      return new UploadQueue(pendingCapsuleRepository,
            kotlin.LazyKt.lazy(() -> (app.media.util.Validator)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.util.Validator.class), null, m.a.c.c.b_2.a))),
            kotlin.LazyKt.lazy(new app.databinding.FirstInstanceProvider((android.content.ComponentCallbacks)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, m.a.c.c.b_2.a)), "", null, m.a.c.c.b_2.a)),
            (okhttp3.OkHttpClient)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, m.a.c.c.b_2.a)),
            (app.media.compress.VideoCompressor)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.media.compress.VideoCompressor.class), null, m.a.c.c.b_2.a)),
            (android.content.Context)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(android.content.Context.class), null, m.a.c.c.b_2.a)),
            (com.tordavel.android.domain.AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.tordavel.android.domain.AppSchedulers.class), null, m.a.c.c.b_2.a)));
   }
}
