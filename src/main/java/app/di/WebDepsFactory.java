/*
 * Assembles a WebClient from a Context, an ApiClient and AppSchedulers, each fetched through the
 * captured scope when invoke runs. The argument passed to invoke is unused, and each call builds a
 * new client rather than reusing one.
 */
package app.di;

import android.content.Context;
import app.data.remote.api.ApiClient;
import com.tordavel.android.domain.AppSchedulers;
import app.web.WebClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WebDepsFactory extends Lambda implements Function1 {
    public final m.a.d.a.a_2 scope;
    
    public WebDepsFactory(final m.a.d.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
    
    @Override public WebClient invoke(final Object $this$factory) {
        // Each of the three results is cast to its type, and a mismatched result throws
        // ClassCastException before the client is built.
        final Context context = (Context)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
        final ApiClient apiClient = (ApiClient)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(ApiClient.class), null, m.a.c.c.b_2.a));
        final AppSchedulers schedulers = (AppSchedulers)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
        return new WebClient(context, apiClient, schedulers);
    }
}
