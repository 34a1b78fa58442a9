/*
 * Creates an AcceptFollowerRequestUseCase on each invoke from a Validator and an ErrorHandler
 * fetched through the object stored at construction.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.usecase.follow.AcceptFollowerRequestUseCase;
import app.media.util.Validator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class ActionFactory extends Lambda<AcceptFollowerRequestUseCase> implements Function1<m.a.c.c.a_2, AcceptFollowerRequestUseCase> {
    public final m.a.d.a.a_2 $this_factory;

    public ActionFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public AcceptFollowerRequestUseCase invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Both arguments are fetched with an InstanceRequest holding an empty string and the
            // wanted Kotlin class, then cast; the order matches the constructor, Validator before
            // ErrorHandler.
            return new AcceptFollowerRequestUseCase((Validator) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a)), (ErrorHandler) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a)));
        }
        // A null holder reaches this call, which throws, so invoke never returns null.
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
