/*
 * Keeps one timestamp of the last arming try, on the uptime clock, and compares each new try
 * against it.
 */
package com.tordavel.android.core;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirms an action by asking for it twice: the first try arms the helper, a second try within
 * {@link #CONFIRM_WINDOW_MILLIS} runs {@link #getOnConfirm()}.
 */
public final class TimedActionConfirmHelper {
    public static final long CONFIRM_WINDOW_MILLIS = 2000;

    private Function0<Unit> onConfirm;
    /**
     * -1 marks unarmed; uptimeMillis is never negative, so the >= 0 test tells the two states
     * apart.
     */
    private long armedAt = -1;

    public Function0<Unit> getOnConfirm() {
        return onConfirm;
    }

    public void setOnConfirm(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    public boolean isWaitingForConfirmation() {
        // Armed at 10000 ms, a try at 11500 confirms (1500 < 2000), while one at 12000 fails the
        // strict test and re-arms.
        return armedAt >= 0 && SystemClock.uptimeMillis() - armedAt < CONFIRM_WINDOW_MILLIS;
    }

    public void tryToClose() {
        if (isWaitingForConfirmation()) {
            armedAt = -1;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        } else {
            armedAt = SystemClock.uptimeMillis();
        }
    }
}
