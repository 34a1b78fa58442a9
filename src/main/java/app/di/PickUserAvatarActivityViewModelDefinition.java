/*
 * Builds a new PickUserAvatarActivityViewModel on each invoke from AppSchedulers and an
 * UploadAvatarUseCase. Both are fetched through the module captured at construction.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.UploadAvatarUseCase;
import com.tordavel.android.ui.main.profile.settings.avatar.PickUserAvatarActivityViewModel;

public final class PickUserAvatarActivityViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured module; both lookups use it.
     */
    public final m.a.d.a.a_2 scope;

    public PickUserAvatarActivityViewModelDefinition(m.a.d.a.a_2 module) {
        super(1);
        this.scope = module;
    }

    @Override
    public Object invoke(Object o) {
        // Only a null check uses the argument, and a null value ends the call by exception before
        // any lookup.
        if ((m.a.c.c.a_2) o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
            throw null;
        }
        m.a.c.c.b_2 q1 = m.a.c.c.b_2.a;
        // Schedulers are fetched first. The upload use case lookup then runs inline as the second
        // constructor argument.
        AppSchedulers schedulers = (AppSchedulers) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, q1));
        m.a.c.c.b_2 q2 = m.a.c.c.b_2.a;
        return new PickUserAvatarActivityViewModel(schedulers, (UploadAvatarUseCase) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UploadAvatarUseCase.class), null, q2)));
    }
}
