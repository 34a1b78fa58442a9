/*
 * Builds a ProfileScreenModel on each invoke from AppSchedulers and a UserRepository, fetched
 * through the object kept since construction.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.UserRepository;
import ui.focus.ProfileScreenModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class ProfileServiceFactory extends Lambda<ProfileScreenModel> implements Function1<m.a.c.c.a_2, ProfileScreenModel> {
    /**
     * Assigned in the constructor and read by both lookups in invoke.
     */
    public final m.a.d.a.a_2 $this_factory;

    public ProfileServiceFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public ProfileScreenModel invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Both lookups pass an InstanceRequest with an empty string and a Kotlin class and
            // cast the result to the matching constructor parameter, schedulers first.
            return new ProfileScreenModel((AppSchedulers) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a)), (UserRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(app.media.util.Decoder.class), null, m.a.c.c.b_2.a)));
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
