/*
 * Supplies a FirebaseAnalytics instance on each invoke by looking up a Context through the object
 * given at construction and passing it to FirebaseAnalytics.getInstance.
 */
package app.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class AnalyticsProvider extends Lambda<FirebaseAnalytics> implements Function1<m.a.c.c.a_2, FirebaseAnalytics> {
    public final m.a.d.a.a_2 $this_factory;

    public AnalyticsProvider(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public FirebaseAnalytics invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // The Context is fetched with an InstanceRequest for Context's Kotlin class and cast;
            // getInstance returns the shared analytics object for that context.
            return FirebaseAnalytics.getInstance((Context) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a)));
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
