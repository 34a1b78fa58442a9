/*
 * Assembles a CapsListViewModel from ten collaborators, each fetched through the captured module
 * by its Kotlin class. They are the AppSchedulers, the CapsuleItemMapper and eight use cases for
 * listing, watching and marking capsules as watched, and for clearing, retrying, resuming,
 * removing and stopping uploads. The lookups run one after another in the written order, and the
 * constructor then receives them by position in that same order. Every invoke yields a fresh view
 * model, and the invoke argument is never read.
 */
package app.di;

import app.capsule.list.CapsListViewModel;
import app.capsule.list.CapsuleItemMapper;
import app.usecase.GetMyCapsulesUseCase;
import app.usecase.MarkCapsuleAsWatchedUseCase;
import app.usecase.WatchCapsulesUseCase;
import app.usecase.upload.ClearUploadedCapsulesUseCase;
import app.usecase.upload.RemoveUploadingCapsuleUseCase;
import app.usecase.upload.ResumeUploadingUseCase;
import app.usecase.upload.RetryCapsuleUploadingUseCase;
import app.usecase.upload.StopUploadingUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The user's capsule list's view model. */
public final class CapsListViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Set once by the constructor and read on every invoke. All ten lookups go through it, so a
    * null module throws NullPointerException at the first lookup.
    */
   public final m.a.d.a.a_2 module;

   public CapsListViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Every lookup passes an h_2 built from an empty string, the wanted Kotlin class, null and
      // b_2.a, and only the class differs from line to line. To add a dependency, copy this shape
      // with a new class and cast.
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      MarkCapsuleAsWatchedUseCase markCapsuleAsWatchedUseCase = (MarkCapsuleAsWatchedUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MarkCapsuleAsWatchedUseCase.class), null, m.a.c.c.b_2.a));
      ClearUploadedCapsulesUseCase clearUploadedCapsulesUseCase = (ClearUploadedCapsulesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearUploadedCapsulesUseCase.class), null, m.a.c.c.b_2.a));
      CapsuleItemMapper capsuleItemMapper = (CapsuleItemMapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CapsuleItemMapper.class), null, m.a.c.c.b_2.a));
      RetryCapsuleUploadingUseCase retryCapsuleUploadingUseCase = (RetryCapsuleUploadingUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetryCapsuleUploadingUseCase.class), null, m.a.c.c.b_2.a));
      ResumeUploadingUseCase resumeUploadingUseCase = (ResumeUploadingUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResumeUploadingUseCase.class), null, m.a.c.c.b_2.a));
      RemoveUploadingCapsuleUseCase removeUploadingCapsuleUseCase = (RemoveUploadingCapsuleUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoveUploadingCapsuleUseCase.class), null, m.a.c.c.b_2.a));
      StopUploadingUseCase stopUploadingUseCase = (StopUploadingUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StopUploadingUseCase.class), null, m.a.c.c.b_2.a));
      WatchCapsulesUseCase watchCapsulesUseCase = (WatchCapsulesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchCapsulesUseCase.class), null, m.a.c.c.b_2.a));
      GetMyCapsulesUseCase getMyCapsulesUseCase = (GetMyCapsulesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetMyCapsulesUseCase.class), null, m.a.c.c.b_2.a));
      // Arguments are matched by position. Every type here differs, so passing them in a different
      // order from the constructor's parameters fails to compile rather than silently swapping two
      // of them.
      return new CapsListViewModel(appSchedulers, markCapsuleAsWatchedUseCase, clearUploadedCapsulesUseCase, capsuleItemMapper, retryCapsuleUploadingUseCase, resumeUploadingUseCase, removeUploadingCapsuleUseCase, stopUploadingUseCase, watchCapsulesUseCase, getMyCapsulesUseCase);
   }
}
