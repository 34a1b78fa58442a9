/*
 * Answers lookups made in the old request style by building a Koin 2 qualifier and parameter
 * supplier from the request, then asking the global Koin 2 container. GlobalContext.get() requires
 * Koin to have been started before a is called.
 */
package m.a.c.b;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

import kotlin.jvm.functions.Function0;

/**
 * Koin 1.0's InstanceRegistry (org.koin.core.instance), reached as KoinContext's field {@code b}:
 * resolves every request in the one running Koin 2 container.
 */
public class InstanceRegistry {
    /** resolve */
    public Object a(h_2 request) {
        // Stays null when the request has no parameters, so Koin gets no supplier at all.
        Function0<DefinitionParameters> parameters = null;
        if (request.parameters != null) {
            // The request's supplier runs only when Koin invokes this lambda, and any
            // ParameterList it returns is converted to DefinitionParameters at that point.
            parameters = () -> m.a.c.c.a_2.toDefinitionParameters(request.parameters.invoke());
        }
        // Looks up by class plus optional qualifier; the definitions declared through
        // c_2.toModules are found the same way.
        return GlobalContext.get().getKoin().get(request.clazz, qualifier(request.name), parameters);
    }

    /** A definition's name; "" is none. */
    public static Qualifier qualifier(String name) {
        // Example: qualifier(null) gives null, and qualifier("api") gives named("api").
        return name == null || name.isEmpty() ? null : QualifierKt.named(name);
    }
}
