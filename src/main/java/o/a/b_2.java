/*
 * Routes logging calls to Timber. c_4 holds one anonymous tree whose abstract a forwards priority,
 * tag, message and throwable to Timber. The static a goes through the tree d. Every concrete
 * method of b_3 calls the matching Timber method directly and never reaches the abstract a, so
 * these calls end up in whatever trees Timber has planted.
 */
package o.a;

import timber.log.Timber;

/**
 * timber.log.Timber under its obfuscated name. Its forest holds one tree, which hands each call
 * on to the trees planted in timber.log.Timber.
 */
public class b_2 {
    /** forestAsArray */
    static volatile b_3[] c_4 = {new b_3() {
        @Override
        public void a(int priority, String tag, String message, Throwable t) {
            // Timber.tag sets a tag that only the next log call uses, so the tag and the log must
            // stay in one expression. Timber's log takes the throwable before the message, the
            // reverse of this method's parameter order.
            Timber.tag(tag).log(priority, t, message);
        }
    }};

    /** TREE_OF_SOULS */
    public static final b_3 d = new a_2();

    /** Timber.d(message, args) */
    public static void a(String message, Object... args) {
        // Goes through d, not Timber. If d's class does not override the two-argument a, b_3's
        // version runs and calls Timber.d.
        d.a(message, args);
    }

    /** timber.log.Timber.Tree: each level hands on to timber.log.Timber. */
    public abstract static class b_3 {
        /** log(priority, tag, message, t) */
        public abstract void a(int priority, String tag, String message, Throwable t);

        /** d */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** w */
        public void a(Throwable t) {
            Timber.w(t);
        }

        /** w */
        public void a(Throwable t, String message, Object... args) {
            Timber.w(t, message, args);
        }

        /** i */
        public void b(String message, Object... args) {
            Timber.i(message, args);
        }

        /** e */
        public void b(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        /** w */
        public void c(String message, Object... args) {
            Timber.w(message, args);
        }

        /** e */
        public void d(String message, Object... args) {
            Timber.e(message, args);
        }

        /** wtf */
        public void e(String message, Object... args) {
            Timber.wtf(message, args);
        }
    }
}
