/*
 * On subscription, installs a global layout listener on the view's tree and removes it on
 * cancellation. Each layout pass compares the root view's height with the window's visible frame
 * and emits OPEN or CLOSED. Nothing is emitted until the first layout after subscribing.
 */
package com.tordavel.android.util.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

/**
 * Emits the keyboard's state on each layout of the view's window: open while the visible part
 * of the window is less than 85% of its height.
 */
class KeyboardStateSource(private val view: View) : FlowableOnSubscribe<KeyboardState> {
    override fun subscribe(emitter: FlowableEmitter<KeyboardState>) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            val root = view.rootView
            root.getWindowVisibleDisplayFrame(visible)
            val hidden = root.height - visible.height()
            // Take a root 2000 px tall: with 1400 visible, 600 is hidden, above the 300 limit, so
            // OPEN; with 1800 visible, 200 is hidden, so CLOSED. A root of height 0, not yet laid
            // out, always gives CLOSED.
            emitter.onNext(if (root.height > 0 && hidden > root.height * 0.15) KeyboardState.OPEN else KeyboardState.CLOSED)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removing the listener on dispose stops it from firing and from keeping the emitter
        // referenced after the subscriber is gone.
        emitter.setCancellable { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
