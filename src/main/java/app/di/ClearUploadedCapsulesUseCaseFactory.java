/*
 * Builds a ClearUploadedCapsulesUseCase on each invoke around an ApiCallback fetched through the
 * captured module. The continue and check upload factories here make the same request.
 */
package app.di;

import app.media.error.type.ApiCallback;
import app.usecase.upload.ClearUploadedCapsulesUseCase;

/** Drops finished uploads. */
public final class ClearUploadedCapsulesUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   /**
    * The module is kept so that invoke can do its lookup later, not at construction time.
    */
   public ClearUploadedCapsulesUseCaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      ApiCallback pendingCapsuleRepository = (ApiCallback)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiCallback.class), null, m.a.c.c.b_2.a));
      return new ClearUploadedCapsulesUseCase(pendingCapsuleRepository);
   }
}
