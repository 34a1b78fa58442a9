/*
 * Builds a new GetLatestLocationUseCase from the one VideoEmitter looked up through the captured
 * module.
 */
package app.di;

import app.media.compress.VideoEmitter;
import app.usecase.GetLatestLocationUseCase;

public final class GetLatestLocationUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Module the single lookup goes through.
     */
    public final m.a.d.a.a_2 scope;

    public GetLatestLocationUseCaseDefinition(m.a.d.a.a_2 module) {
        super(1);
        this.scope = module;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is null-checked only; null ends the call by exception.
        if ((m.a.c.c.a_2) o == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
            throw null;
        }
        m.a.c.c.b_2 q1 = m.a.c.c.b_2.a;
        // The class key is VideoEmitter.class, the same class AppModule registers a definition
        // for.
        return new GetLatestLocationUseCase((VideoEmitter) this.scope.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoEmitter.class), null, q1)));
    }
}
