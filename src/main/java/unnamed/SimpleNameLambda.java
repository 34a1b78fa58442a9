package unnamed;

import f.g.b.a.H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Computes the qualified name (id 0) or the simple name (id 1) of a class. Anonymous classes
 * have neither; local classes have no qualified name and get a computed simple name.
 */
public final class SimpleNameLambda
    extends Lambda implements Function0 {
    public final int $id;
    public final Object $target;

    @Override
    public Object invoke() {
        final String name;
        // The id is fixed at construction and picks which name this instance computes; any id
        // other than 0 or 1 throws a NullPointerException.
        switch ($id) {
            case 0:
                if (((H.a_2) $target).this$0$.e.isAnonymousClass()) {
                    name = null;
                } else {
                    final f.g.b.a.b.e.a_2 id = H.a(((H.a_2) $target).this$0$);
                    // When c_4 is set there is no qualified name, so null is returned rather than
                    // a derived one.
                    name = id.c_4
                        ? null
                        : id.a().b.d;
                }
                return name;
            case 1:
                if (((H.a_2) $target).this$0$.e.isAnonymousClass()) {
                    name = null;
                } else {
                    final f.g.b.a.b.e.a_2 id = H.a(((H.a_2) $target).this$0$);
                    // When c_4 is set the simple name is computed from the Java class itself
                    // instead of being read from the id.
                    name = id.c_4
                        ? H.a_2.a((H.a_2) $target, ((H.a_2) $target).this$0$.e)
                        : id.d().a;
                }
                return name;
            default:
                throw null;
        }
    }

    public SimpleNameLambda(int id, Object target) {
        super(0);
        this.$id = id;
        this.$target = target;
    }
}
