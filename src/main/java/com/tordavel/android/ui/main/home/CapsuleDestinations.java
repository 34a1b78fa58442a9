/*
 * CapsuleDetailsActivity starts DETAILS, BLOCKED and COMMENTS_FROM_PUSH all on the details screen.
 */
package com.tordavel.android.ui.main.home;

/** The screen the capsule details activity starts on. */
public enum CapsuleDestinations {
    DETAILS,
    COMMENTS,
    COMMENTS_FROM_PUSH,
    LIKES,
    SUBSCRIBERS,
    USER,
    BLOCKED
}
