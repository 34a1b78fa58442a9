/*
 * Two tab values: LOCKED has ordinal 0 and UNLOCKED has ordinal 1.
 */
package app.capsule.list;

/** The capsule lists' tabs, in the pagers' order. */
public enum LockState {
    LOCKED,
    UNLOCKED
}
