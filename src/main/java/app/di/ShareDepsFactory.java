/*
 * Creates a CapsuleReportUseCase from a Validator, a Mapper and an ErrorHandler, fetching each
 * through the stored scope when invoke runs rather than at construction. The invoke argument is
 * ignored, and each call returns a new use case.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;
import app.usecase.CapsuleReportUseCase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShareDepsFactory extends Lambda implements Function1 {
    public final m.a.d.a.a_2 scope;
    
    public ShareDepsFactory(final m.a.d.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
    
    @Override public CapsuleReportUseCase invoke(final Object $this$factory) {
        final Validator validator = (Validator)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
        final Mapper mapper = (Mapper)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Mapper.class), null, m.a.c.c.b_2.a));
        final ErrorHandler errorHandler = (ErrorHandler)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
        // No lookup result is cached, so a later invoke repeats all three fetches.
        return new CapsuleReportUseCase(validator, mapper, errorHandler);
    }
}
