/*
 * Builds a UserProfileViewModel on each invoke from six dependencies fetched through the object
 * stored at construction: schedulers, a profile-loading use case, follow and unfollow
 * dependencies, a UserRepository and a network-check use case. Each call makes a new view model
 * and repeats every lookup; a null argument holder throws instead.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.GetUserProfileUseCase;
import app.usecase.CheckNetworkConnectionUseCase;
import app.usecase.UserRepository;
import app.usecase.follow.FollowUserDependencies;
import app.usecase.follow.UnfollowUserDependencies;
import com.tordavel.android.ui.main.search.userprofile.UserProfileViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class MainScreenFactory extends Lambda<UserProfileViewModel> implements Function1<m.a.c.c.a_2, UserProfileViewModel> {
    /**
     * Set once in the constructor; the only source invoke uses for its dependencies.
     */
    public final m.a.d.a.a_2 $this_factory;

    public MainScreenFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public UserProfileViewModel invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Arguments are fetched left to right in constructor order, each with an
            // InstanceRequest carrying an empty string and a Kotlin class, and cast to the
            // parameter type. Reordering lookups must keep them aligned with the constructor's
            // parameter order.
            return new UserProfileViewModel((AppSchedulers) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a)), (GetUserProfileUseCase) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(GetUserProfileUseCase.class), null, m.a.c.c.b_2.a)), (FollowUserDependencies) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(FollowUserDependencies.class), null, m.a.c.c.b_2.a)), (UnfollowUserDependencies) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(UnfollowUserDependencies.class), null, m.a.c.c.b_2.a)), (UserRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(app.media.util.Decoder.class), null, m.a.c.c.b_2.a)), (CheckNetworkConnectionUseCase) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(CheckNetworkConnectionUseCase.class), null, m.a.c.c.b_2.a)));
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
