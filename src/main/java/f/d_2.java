package f;

/** kotlin.Lazy under its obfuscated name. */
public interface d_2<T> extends kotlin.Lazy<T> {
    /** The same lazy value, seen as this type. */
    static <T> d_2<T> of(kotlin.Lazy<? extends T> lazy) {
        return new d_2<T>() {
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
