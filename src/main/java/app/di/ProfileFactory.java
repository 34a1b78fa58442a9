/*
 * Creates a DeclineFollowerRequestUseCase on each invoke from a Validator and an ErrorHandler,
 * fetched through the object held since construction.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.usecase.follow.DeclineFollowerRequestUseCase;
import app.media.util.Validator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class ProfileFactory extends Lambda<DeclineFollowerRequestUseCase> implements Function1<m.a.c.c.a_2, DeclineFollowerRequestUseCase> {
    /**
     * Set by the constructor, read on each invoke.
     */
    public final m.a.d.a.a_2 $this_factory;

    public ProfileFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public DeclineFollowerRequestUseCase invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Lookups follow the constructor's order, Validator then ErrorHandler; each sends an
            // InstanceRequest with an empty string and the wanted class and casts the result.
            return new DeclineFollowerRequestUseCase((Validator) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a)), (ErrorHandler) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a)));
        }
        // A null holder throws here.
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
