package app.databinding;

import android.content.ComponentCallbacks;

import app.media.error.ErrorHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m.a.c.b.h_2;
import m.a.c.f.a_2;

/**
 * Lazily resolves the {@link ErrorHandler} instance from the dependency container.
 */
public final class FirstInstanceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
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
        // The lookup runs on every call and nothing is cached here, so the target type and the
        // captured name, qualifier and parameters alone decide which instance comes back.
        return f.g.b.a.b.l.c.a_2.a(callbacks).b.a(new h_2(name, Reflection.getOrCreateKotlinClass(ErrorHandler.class), qualifier, parameters));
    }

    public FirstInstanceProvider(ComponentCallbacks callbacks, String name, a_2 qualifier, kotlin.jvm.functions.Function0 parameters) {
        // The zero passed up is the arity of the parent function type: invoke() takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.name = name;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
