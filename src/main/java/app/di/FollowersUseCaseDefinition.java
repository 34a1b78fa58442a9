/*
 * Builds a new FollowersUseCase on each invoke from a Validator and an ErrorHandler. Both are
 * fetched through the module captured at construction.
 */
package app.di;

import app.media.util.Validator;
import app.media.error.ErrorHandler;
import app.usecase.follow.FollowersUseCase;

public final class FollowersUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Module reference that both lookups use.
     */
    public final m.a.d.a.a_2 scope;

    public FollowersUseCaseDefinition(m.a.d.a.a_2 module) {
        super(1);
        this.scope = module;
    }

    @Override
    public Object invoke(Object o) {
        // Only this null check touches the argument; null ends the call by exception.
        if ((m.a.c.c.a_2) o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
            throw null;
        }
        m.a.c.c.b_2 q1 = m.a.c.c.b_2.a;
        // Fetched before the ErrorHandler, matching the constructor's argument order.
        Validator validator = (Validator) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, q1));
        m.a.c.c.b_2 q2 = m.a.c.c.b_2.a;
        return new FollowersUseCase(validator, (ErrorHandler) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, q2)));
    }
}
