/*
 * Builds a RemoveUploadingCapsuleUseCase around a CancelCapsuleUploadUseCase, so removing an
 * upload goes through the cancel use case the module supplies.
 */
package app.di;

import app.usecase.upload.CancelCapsuleUploadUseCase;
import app.usecase.upload.RemoveUploadingCapsuleUseCase;

/** Drops an upload, cancelling it. */
public final class RemoveUploadingCapsuleUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public RemoveUploadingCapsuleUseCaseFactory(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // The cancel use case is resolved on every invoke, so each new remover gets what the module
      // returns for that class at that moment.
      CancelCapsuleUploadUseCase cancelCapsuleUploadUseCase = (CancelCapsuleUploadUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CancelCapsuleUploadUseCase.class), null, m.a.c.c.b_2.a));
      return new RemoveUploadingCapsuleUseCase(cancelCapsuleUploadUseCase);
   }
}
