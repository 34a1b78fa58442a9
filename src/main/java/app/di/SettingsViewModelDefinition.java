/*
 * Creates the settings screen's SettingsViewModel from seven dependencies, each looked up by its
 * Kotlin class through the stored module at the moment invoke runs. The constructor only keeps the
 * module, so nothing is resolved until a view model is asked for. Invoke then fetches the
 * schedulers and the six use cases one after another and hands them to the constructor in that
 * same order. A lookup that throws stops the sequence before any view model exists.
 */
package app.di;

import app.ui.profile.settings.SettingsViewModel;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.DeleteProfileUseCase;
import app.usecase.LogoutUseCase;
import app.usecase.RemoveUserAvatarUseCase;
import app.usecase.UpdateUserSettingsUseCase;
import app.usecase.WatchUserChangesUseCase;
import com.tordavel.android.domain.AppSchedulers;

/** The settings screen's view model. */
public final class SettingsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * The module that answers every lookup in invoke. It is set once in the constructor and is the
    * only state this definition holds.
    */
   public final m.a.d.a.a_2 module;

   public SettingsViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   /**
    * The argument passed to invoke is ignored, so a caller's parameters cannot change which
    * instances end up in the view model.
    */
   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      UpdateUserSettingsUseCase updateUserSettingsUseCase = (UpdateUserSettingsUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateUserSettingsUseCase.class), null, m.a.c.c.b_2.a));
      WatchUserChangesUseCase watchUserChangesUseCase = (WatchUserChangesUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WatchUserChangesUseCase.class), null, m.a.c.c.b_2.a));
      LogoutUseCase logoutUseCase = (LogoutUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, m.a.c.c.b_2.a));
      RemoveUserAvatarUseCase removeUserAvatarUseCase = (RemoveUserAvatarUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoveUserAvatarUseCase.class), null, m.a.c.c.b_2.a));
      DeleteProfileUseCase deleteProfileUseCase = (DeleteProfileUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteProfileUseCase.class), null, m.a.c.c.b_2.a));
      CheckNetworkConnectionUseCase checkNetworkConnectionUseCase = (CheckNetworkConnectionUseCase)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckNetworkConnectionUseCase.class), null, m.a.c.c.b_2.a));
      // Argument order must match SettingsViewModel's constructor: schedulers, update settings,
      // watch user changes, logout, remove avatar, delete profile, network check. Several of these
      // share types, so a swap would compile only where the types line up; here each is distinct.
      return new SettingsViewModel(appSchedulers, updateUserSettingsUseCase, watchUserChangesUseCase, logoutUseCase, removeUserAvatarUseCase, deleteProfileUseCase, checkNetworkConnectionUseCase);
   }
}
