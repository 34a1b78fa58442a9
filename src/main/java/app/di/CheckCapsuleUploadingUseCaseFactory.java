/*
 * Builds a CheckCapsuleUploadingUseCase on each invoke around a single ApiCallback fetched through
 * the captured module. The invoke argument is not read.
 */
package app.di;

import app.domain.usecase.upload.CheckCapsuleUploadingUseCase;
import app.media.error.type.ApiCallback;

/** Whether an upload runs. */
public final class CheckCapsuleUploadingUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public CheckCapsuleUploadingUseCaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // The cast, not the local name, fixes the type that is requested and handed to the use case.
      ApiCallback pendingCapsuleRepository = (ApiCallback)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallback.class), null, m.a.c.c.b_2.a));
      return new CheckCapsuleUploadingUseCase(pendingCapsuleRepository);
   }
}
