package app.di;

public final class AppModules2 {
   public static final f.d.a.l_2<m.a.c.c_2, m.a.d.a.a_2> appModule = f.g.b.a.b.l.c.a_2.a(null, false, false, AppModule3.instance, 7);
}
