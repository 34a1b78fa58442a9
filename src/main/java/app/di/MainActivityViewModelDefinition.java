/*
 * Builds a new MainActivityViewModel each time invoke runs, taking its nine collaborators from the
 * module captured at construction. The lookups run in a fixed order: schedulers first, then the
 * user, notification, upload, push-registration, deep-link and user-update use cases. Each result
 * is cast to the type it is stored in, so a binding of another type throws ClassCastException
 * before the view model exists. The parameters argument is never read.
 */
package app.di;

import app.domain.usecase.upload.CheckCapsuleUploadingUseCase;
import app.domain.usecase.upload.ConsumePendingDeepLinkUseCase;
import app.domain.usecase.upload.ContinueCapsuleUploadUseCase;
import app.ui.main.MainActivityViewModel;
import app.usecase.GetUserUpdatesUseCase;
import app.usecase.RegisterForPushNotificationsUseCase;
import app.usecase.WatchNewNotificationsUseCase;
import app.usecase.WatchUserChangesUseCase;
import app.usecase.upload.RemoveUploadingCapsuleUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The main screen's view model. */
public final class MainActivityViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Read only inside invoke, so nothing is resolved until the definition is actually invoked.
    */
   public final m.a.d.a.a_2 module;

   public MainActivityViewModelDefinition(m.a.d.a.a_2 module) {
      // Arity 1 for kotlin.jvm.internal.Lambda, matching the single argument of Function1's
      // invoke.
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      // Every lookup sends the same request shape and only the Kotlin class changes. The cast
      // happens on this line, so a wrong binding fails here rather than inside the view model.
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      WatchUserChangesUseCase watchUserChangesUseCase = (WatchUserChangesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchUserChangesUseCase.class), null, m.a.c.c.b_2.a));
      WatchNewNotificationsUseCase watchNewNotificationsUseCase = (WatchNewNotificationsUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchNewNotificationsUseCase.class), null, m.a.c.c.b_2.a));
      ContinueCapsuleUploadUseCase continueCapsuleUploadUseCase = (ContinueCapsuleUploadUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContinueCapsuleUploadUseCase.class), null, m.a.c.c.b_2.a));
      RegisterForPushNotificationsUseCase registerForPushNotificationsUseCase = (RegisterForPushNotificationsUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegisterForPushNotificationsUseCase.class), null, m.a.c.c.b_2.a));
      ConsumePendingDeepLinkUseCase consumePendingDeepLinkUseCase = (ConsumePendingDeepLinkUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConsumePendingDeepLinkUseCase.class), null, m.a.c.c.b_2.a));
      RemoveUploadingCapsuleUseCase removeUploadingCapsuleUseCase = (RemoveUploadingCapsuleUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoveUploadingCapsuleUseCase.class), null, m.a.c.c.b_2.a));
      CheckCapsuleUploadingUseCase checkCapsuleUploadingUseCase = (CheckCapsuleUploadingUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckCapsuleUploadingUseCase.class), null, m.a.c.c.b_2.a));
      GetUserUpdatesUseCase getUserUpdatesUseCase = (GetUserUpdatesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GetUserUpdatesUseCase.class), null, m.a.c.c.b_2.a));
      // The positional order mirrors MainActivityViewModel's constructor. A new collaborator needs
      // both a lookup above and a slot in this call.
      return new MainActivityViewModel(appSchedulers, watchUserChangesUseCase, watchNewNotificationsUseCase, continueCapsuleUploadUseCase, registerForPushNotificationsUseCase, consumePendingDeepLinkUseCase, removeUploadingCapsuleUseCase, checkCapsuleUploadingUseCase, getUserUpdatesUseCase);
   }
}
