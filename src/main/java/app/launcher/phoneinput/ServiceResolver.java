/*
 * Zero-argument function holding the component callbacks, a name, a scope and a parameter
 * supplier. On each invoke it bundles these with the GoogleSignInClient class and passes them to a
 * call reached from the callbacks, returning that result untyped.
 */
package app.launcher.phoneinput;

import android.content.ComponentCallbacks;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves the {@link GoogleSignInClient} from the dependency container.
 */
public final class ServiceResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final String name;
    public final m.a.c.f.a_2 scope;
    public final Function0 parameters;

    public ServiceResolver(ComponentCallbacks callbacks, String name, m.a.c.f.a_2 scope, Function0 parameters) {
        // The arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.name = name;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        String name = this.name;
        m.a.c.f.a_2 scope = this.scope;
        Function0 parameters = this.parameters;
        // Every call builds a new request object from the same stored fields.
        return f.g.b.a.b.l.c.a_2.a(componentCallbacks).b.a(new m.a.c.b.h_2(name,
                Reflection.getOrCreateKotlinClass(GoogleSignInClient.class), scope, parameters));
    }
}
