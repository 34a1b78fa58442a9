/*
 * Builds a new RemoveUserAvatarUseCase on each invoke from an ErrorHandler, a Validator and a
 * Decoder, looked up in that order through the captured module.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import app.media.util.Decoder;
import app.usecase.RemoveUserAvatarUseCase;

public final class RemoveUserAvatarUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Module through which all three lookups pass.
     */
    public final m.a.d.a.a_2 scope;

    public RemoveUserAvatarUseCaseDefinition(m.a.d.a.a_2 module) {
        super(1);
        this.scope = module;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument ends the call by exception, so no lookup runs.
        if ((m.a.c.c.a_2) o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
            throw null;
        }
        m.a.c.c.b_2 q1 = m.a.c.c.b_2.a;
        // The ErrorHandler is fetched first here, unlike the Validator-first sibling definitions,
        // because it is the first constructor argument.
        ErrorHandler errorHandler = (ErrorHandler) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, q1));
        m.a.c.c.b_2 q2 = m.a.c.c.b_2.a;
        Validator validator = (Validator) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Validator.class), null, q2));
        m.a.c.c.b_2 q3 = m.a.c.c.b_2.a;
        // The Decoder lookup runs last, inline in the constructor call.
        return new RemoveUserAvatarUseCase(errorHandler, validator, (Decoder) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Decoder.class), null, q3)));
    }
}
