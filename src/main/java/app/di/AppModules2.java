/*
 * Holds appModule, built once at class load from AppModule3.instance.
 */
package app.di;

public final class AppModules2 {
   public static final kotlin.jvm.functions.Function1<m.a.c.c_2, m.a.d.a.a_2> appModule = f.g.b.a.b.l.c.a_2.a(null, false, false, AppModule3.instance, 7);
}
