/*
 * A single static module value, built once at class load from ViewModelModule.INSTANCE.
 */
package app.di;

public final class ViewModelModules {
    public static final kotlin.jvm.functions.Function1<m.a.c.c_2, m.a.d.a.a_2> module = f.g.b.a.b.l.c.a_2.a(null, false, false, ViewModelModule.INSTANCE, 7);
}
