/*
 * Creates a ProfileRepository on each invoke from an ErrorHandler, a Validator and a Mapper,
 * fetched through the object given at construction.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.usecase.ProfileRepository;
import app.media.util.Mapper;
import app.media.util.Validator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class SectionFactory extends Lambda<ProfileRepository> implements Function1<m.a.c.c.a_2, ProfileRepository> {
    /**
     * Stored by the constructor and read on every invoke.
     */
    public final m.a.d.a.a_2 $this_factory;

    public SectionFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public ProfileRepository invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Here ErrorHandler comes before Validator, unlike the two-argument factories, because
            // the lookups follow this constructor's parameter order.
            return new ProfileRepository((ErrorHandler) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a)), (Validator) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a)), (Mapper) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Mapper.class), null, m.a.c.c.b_2.a)));
        }
        // Reached only for a null holder, and the call throws.
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
