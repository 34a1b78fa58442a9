/*
 * Resolves a DefaultDataSourceFactory for the fragment's lazy source factory: invoke runs when
 * that lazy value is first read, and hands a lookup request built from the stored qualifier, class
 * and parameters to a call chained off the owner.
 */
package app.teaser.select;

import android.content.ComponentCallbacks;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.b.h_2;

public final class DependencyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $owner;
    public final m.a.c.f.a_2 $parameters;
    public final kotlin.jvm.functions.Function0 $parametersProvider;
    public final String $qualifier;
    
    public DependencyProvider(final ComponentCallbacks $owner, final String $qualifier, final m.a.c.f.a_2 $parameters, final kotlin.jvm.functions.Function0 $parametersProvider) {
        super(0);
        this.$owner = $owner;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
        this.$parametersProvider = $parametersProvider;
    }
    
    @Override
    public final Object invoke() {
        final ComponentCallbacks $owner = this.$owner;
        // The result comes back untyped; the fragment casts it to DefaultDataSourceFactory before
        // it builds media sources from it.
        return f.g.b.a.b.l.c.a_2.a($owner).b.a(new h_2(this.$qualifier, Reflection.getOrCreateKotlinClass(DefaultDataSourceFactory.class), this.$parameters, this.$parametersProvider));
    }
}
