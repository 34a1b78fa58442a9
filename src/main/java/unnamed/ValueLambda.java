/*
 * A Kotlin Function0 that returns an N from the f.g.b.a.b.b.b_2 target, through m() for id 0 or
 * n() for id 1. A null result makes invoke throw through Intrinsics.throwNpe, so it never returns
 * null.
 */
package unnamed;

import f.g.b.a.b.b.N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda
    extends Lambda implements Function0 {
    public final int $id;
    public final Object $target;

    @Override
    public Object invoke() {
        final N descriptor;
        switch ($id) {
            case 0:
                descriptor = ((f.g.b.a.b.b.b_2) $target).m();
                if (descriptor == null) {
                    Intrinsics.throwNpe();
                }
                return descriptor;
            case 1:
                descriptor = ((f.g.b.a.b.b.b_2) $target).n();
                if (descriptor == null) {
                    Intrinsics.throwNpe();
                }
                return descriptor;
            default:
                // Other ids throw NullPointerException.
                throw null;
        }
    }

    public ValueLambda(int id, Object target) {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.$id = id;
        this.$target = target;
    }
}
