/*
 * The two lifecycles a definition can have: a new instance per lookup, or one shared instance.
 */
package m.a.d.b;

/** Koin 1.0's definition Kind (org.koin.dsl.definition). */
public enum c_2 {
    /**
     * c_2.toBeanDefinition maps every value other than Factory to Koin 2's Single.
     */
    Single,
    Factory
}
