/*
 * Every overload except the four-argument a loops over each b_2.b_3 held in b_2.c_4. It calls the
 * same overload with the same arguments on each one, in that collection's iteration order.
 */
package o.a;

/**
 * Forwards every call to all trees currently planted in the forest.
 */
public final class a_2 extends b_2.b_3 {
    /**
     * Throws AssertionError on every call, so this class is only usable through the forwarding
     * overloads below.
     */
    @Override public void a(int priority, String tag, String message, Throwable t) {
        throw new AssertionError("Missing override for log method.");
    }

    @Override public void a(String message, Object... args) {
        // Arguments are passed through untouched, so any formatting is left to each receiver; when
        // b_2.c_4 holds nothing, the call does nothing.
        for (b_2.b_3 tree : b_2.c_4) {
            tree.a(message, args);
        }
    }

    @Override public void a(Throwable t) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.a(t);
        }
    }

    @Override public void a(Throwable t, String message, Object... args) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.a(t, message, args);
        }
    }

    @Override public void b(String message, Object... args) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.b(message, args);
        }
    }

    @Override public void b(Throwable t, String message, Object... args) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.b(t, message, args);
        }
    }

    @Override public void c(String message, Object... args) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.c(message, args);
        }
    }

    @Override public void d(String message, Object... args) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.d(message, args);
        }
    }

    @Override public void e(String message, Object... args) {
        for (b_2.b_3 tree : b_2.c_4) {
            tree.e(message, args);
        }
    }
}
