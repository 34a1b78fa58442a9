/*
 * Two process-wide mutable flags, readable from Java as static fields.
 */
package com.tordavel.android.ui.core

/** App-wide flags: whether feed videos play with sound, and whether the pending-upload check is still due. */
object SoundState {
    @JvmStatic
    var isOn = false

    @JvmStatic
    var isPending = true
}
