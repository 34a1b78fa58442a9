package app.di;

import kotlin.jvm.functions.Function1;

public final class DiModule
{
    public static final Function1<m.a.c.c_2, m.a.d.a.a_2> module;
    
    static {
        // 7: the first three parameters take their default values
        module = f.g.b.a.b.l.c.a_2.a(null, false, false, ModuleConfig.instance, 7);
    }
}
