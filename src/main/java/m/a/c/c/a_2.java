/*
 * Wraps the values handed to a definition and converts this holder into Koin 2's
 * DefinitionParameters.
 */
package m.a.c.c;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/** Koin 1.0's ParameterList (org.koin.core.parameter): the values a definition is given. */
public class a_2 {
    public final Object[] values;

    /**
     * Varargs: new a_2() holds an empty array, and new a_2(x, y) keeps x and y in that order.
     */
    public a_2(Object... values) {
        this.values = values;
    }

    /** What a Koin 1.0 ParameterDefinition gave (a ParameterList), as Koin 2 holds it. */
    public static DefinitionParameters toDefinitionParameters(Object parameters) {
        // For example, an a_2 holding (id, 3) becomes parametersOf(id, 3), and an existing
        // DefinitionParameters passes through as it is. Null also passes through as null, because
        // instanceof fails and the cast accepts null. Any other type throws ClassCastException.
        return parameters instanceof a_2 ? DefinitionParametersKt.parametersOf(((a_2) parameters).values)
                : (DefinitionParameters) parameters;
    }
}
