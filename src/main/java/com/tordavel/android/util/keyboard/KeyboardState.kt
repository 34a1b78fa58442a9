/*
 * Two-value keyboard state, plus from, which builds a stream of it for a view. KeyboardStateSource
 * emits on every layout pass. LATEST keeps only the newest value when the consumer lags, and
 * distinctUntilChanged drops the repeats that layout passes produce.
 */
package com.tordavel.android.util.keyboard

import android.view.View
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** Whether the soft keyboard covers the window. */
enum class KeyboardState {
    OPEN, CLOSED;

    companion object {
        /** The keyboard's states as the view's window shows them, each change once. */
        fun from(view: View): Flowable<KeyboardState> =
            Flowable.create(KeyboardStateSource(view), BackpressureStrategy.LATEST).distinctUntilChanged()
    }
}
