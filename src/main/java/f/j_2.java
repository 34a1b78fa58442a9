package f;

/** kotlin.Pair as the app's Java code reads it: {@code a} is the first value, {@code b} the second. */
public final class j_2<A, B> implements java.io.Serializable {
    public final A a;
    public final B b;

    public j_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(a, ((j_2<?, ?>) other).a)
                && java.util.Objects.equals(b, ((j_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(a, b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(a, b).toString();
    }
}
