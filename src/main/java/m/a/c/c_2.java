package m.a.c;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import m.a.c.b.InstanceRegistry;

/**
 * Koin 1.0's KoinContext (org.koin.core), as the app's Java modules reach it. Koin 1.0 isn't
 * served, Koin 2 is: the modules written for 1.0 are turned into Koin 2 modules, and every lookup
 * goes to the running Koin 2 container, so Kotlin's {@code by inject()} and {@code by viewModel()}
 * get the same definitions.
 */
public class c_2 {
    /** The one context: the Koin 2 container is global too. */
    public static final c_2 INSTANCE = new c_2();

    public final InstanceRegistry b = new InstanceRegistry();

    /** Koin 2 modules holding the definitions that these Koin 1.0 modules declare. */
    @SafeVarargs
    public final List<Module> toModules(Function1<c_2, m.a.d.a.a_2>... modules) {
        List<Module> result = new ArrayList<>();
        for (Function1<c_2, m.a.d.a.a_2> module : modules) {
            Module koin2Module = new Module(false, false);
            for (m.a.d.b.b_2<?> definition : module.invoke(this).a) {
                koin2Module.declareDefinition(toBeanDefinition(definition), new Options(definition.isEager, definition.allowOverride));
            }
            result.add(koin2Module);
        }
        return result;
    }

    private static <T> BeanDefinition<T> toBeanDefinition(m.a.d.b.b_2<T> definition) {
        BeanDefinition<T> bean = new BeanDefinition<>(InstanceRegistry.qualifier(definition.name), null, definition.primaryType);
        bean.setDefinition((scope, parameters) -> definition.definition.invoke(new m.a.c.c.a_2(parameters.getValues())));
        bean.setKind(definition.kind == m.a.d.b.c_2.Factory ? Kind.Factory : Kind.Single);
        bean.getSecondaryTypes().addAll(definition.types);
        return bean;
    }
}
