/*
 * Builds an ExoPlayer HTTP data source factory whose user agent combines the app_name string
 * resource with device and library details. invoke ignores its argument, gets a Context through
 * the stored scope, and returns a new factory on every call.
 */
package app.di;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppNameFactory extends Lambda implements Function1 {
    public final m.a.d.a.a_2 scope;
    
    public AppNameFactory(final m.a.d.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
    
    @Override public com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory invoke(final Object $this$factory) {
        final Context context = (Context)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a));
        final String string = ((Context)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(Context.class), null, m.a.c.c.b_2.a))).getResources().getString(com.tordavel.android.R.string.app_name);
        // Util.getUserAgent adds the app version and the Android release to the name.
        final String label = com.google.android.exoplayer2.util.Util.getUserAgent(context, string);
        // With null, the factory has no transfer listener.
        return new com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory(label, null);
    }
}
