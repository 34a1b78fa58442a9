/*
 * Builds an ImageRepository from a Validator and an ErrorHandler looked up through the scope held
 * in the field. It ignores the invoke argument and returns a new instance per call.
 */
package app.di;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import app.usecase.ImageRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReportDepsFactory extends Lambda implements Function1 {
    public final m.a.d.a.a_2 scope;
    
    public ReportDepsFactory(final m.a.d.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
    
    @Override public ImageRepository invoke(final Object $this$factory) {
        // The lookups run in constructor order, validator first, and if either one throws, no
        // repository is built.
        final Validator validator = (Validator)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Validator.class), null, m.a.c.c.b_2.a));
        final ErrorHandler errorHandler = (ErrorHandler)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, m.a.c.c.b_2.a));
        return new ImageRepository(validator, errorHandler);
    }
}
