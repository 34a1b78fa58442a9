package app.databinding;

import android.content.ComponentCallbacks;

import app.network.ConnectivityChecker;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.b.h_2;
import m.a.c.f.a_2;

/**
 * Lazily resolves the {@link ConnectivityChecker} instance from the dependency container.
 */
public final class SecondInstanceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public final String name;

    public final a_2 qualifier;

    public final kotlin.jvm.functions.Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        String name = this.name;
        a_2 qualifier = this.qualifier;
        kotlin.jvm.functions.Function0 parameters = this.parameters;
        // Resolves through the container reached from the captured callbacks; no result is kept,
        // so each call of invoke() repeats the lookup.
        return f.g.b.a.b.l.c.a_2.a(callbacks).b.a(new h_2(name, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), qualifier, parameters));
    }

    public SecondInstanceProvider(ComponentCallbacks callbacks, String name, a_2 qualifier, kotlin.jvm.functions.Function0 parameters) {
        // Zero is the arity the parent type is given, matching the argument-free invoke().
        super(0);
        this.callbacks = callbacks;
        this.name = name;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
