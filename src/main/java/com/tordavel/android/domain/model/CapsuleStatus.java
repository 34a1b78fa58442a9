/*
 * Four constants; their declaration order fixes ordinal(), from OPENED at 0 to UNKNOWN at 3.
 */
package com.tordavel.android.domain.model;

/** Where a capsule stands: opened, hatched (open date reached, not yet opened), locked, or a status the app does not know. */
public enum CapsuleStatus {
    OPENED,
    HATCHED,
    LOCKED,
    UNKNOWN
}
