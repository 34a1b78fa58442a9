/*
 * Creates a new ArticleRepository on each invoke, giving it an ApiCallback fetched through the
 * object held since construction.
 */
package app.di;

import app.media.error.type.ApiCallback;
import app.media.usecase.content.ArticleRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class ArticleFactory extends Lambda<ArticleRepository> implements Function1<m.a.c.c.a_2, ArticleRepository> {
    /**
     * Set by the constructor and only read afterwards; every dependency lookup in invoke goes
     * through it.
     */
    public final m.a.d.a.a_2 $this_factory;

    public ArticleFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public ArticleRepository invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            return new ArticleRepository((ApiCallback) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(ApiCallback.class), null, m.a.c.c.b_2.a)));
        }
        // Reached only with a null holder; this call throws, and the throw after it ends the path
        // otherwise.
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
