/*
 * Produces a MappingRepository around a single Mapper fetched through the scope captured at
 * construction. The invoke argument is ignored, and each call yields a new repository.
 */
package app.di;

import app.media.util.Mapper;
import app.domain.usecase.MappingRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotesDepsFactory extends Lambda implements Function1 {
    public final m.a.d.a.a_2 scope;
    
    public NotesDepsFactory(final m.a.d.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
    
    @Override public MappingRepository invoke(final Object $this$factory) {
        // A result of the wrong type throws ClassCastException here, when invoke runs.
        final Mapper mapper = (Mapper)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Mapper.class), null, m.a.c.c.b_2.a));
        return new MappingRepository(mapper);
    }
}
