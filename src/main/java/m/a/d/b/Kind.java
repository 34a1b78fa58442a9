/*
 * The public kind enum, each constant paired with its c_2 counterpart.
 */
package m.a.d.b;

/** Koin 1.0's definition Kind under a half-obfuscated name. */
public enum Kind {
    Single(c_2.Single),
    Factory(c_2.Factory);

    /**
     * Read by BeanDefinition to reach b_2's kind type.
     */
    final c_2 kind;

    Kind(c_2 kind) {
        this.kind = kind;
    }
}
