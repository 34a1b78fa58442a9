/*
 * Collects the definitions one module declares, tied to the context that built it. c_2.toModules
 * reads the list a back after the module function has filled it.
 */
package m.a.d.a;

import java.util.ArrayList;

/** Koin 1.0's ModuleDefinition (org.koin.dsl.context): the definitions a module declares. */
public class a_2 {
    /** definitions */
    public final ArrayList<m.a.d.b.b_2> a = new ArrayList<>();
    /** koinContext */
    public final m.a.c.c_2 f_4;

    /**
     * Keeps the context that invoked the module; the definition list starts empty.
     */
    public a_2(m.a.c.c_2 koinContext) {
        this.f_4 = koinContext;
    }

    /** getDefinitions */
    public ArrayList<m.a.d.b.b_2> a() {
        return a;
    }
}
