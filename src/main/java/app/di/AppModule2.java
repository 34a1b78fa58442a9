/*
 * Builds the static module value once, at class load, from StorageModule.INSTANCE.
 */
package app.di;

import kotlin.jvm.functions.Function1;

public final class AppModule2 {
    public static final Function1<m.a.c.c_2, m.a.d.a.a_2> module = f.g.b.a.b.l.c.a_2.a(null, false, false, StorageModule.INSTANCE, 7);
}
