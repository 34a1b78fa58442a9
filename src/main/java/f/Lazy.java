/*
 * Lets a kotlin.Lazy be used wherever this interface is expected, by wrapping it instead of
 * computing anything itself.
 */
package f;

/** kotlin.Lazy under a half-obfuscated name. */
public interface Lazy<T> extends kotlin.Lazy<T> {
    /** The same lazy value, seen as this type. */
    static <T> Lazy<T> of(kotlin.Lazy<? extends T> lazy) {
        // Each call makes a new wrapper, but both methods read straight from the wrapped lazy.
        // When and how often the value is computed therefore follows that lazy's own rules.
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
