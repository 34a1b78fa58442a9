/*
 * A single shared focus listener that ignores focus loss. The view must be non-null, because the
 * !! throws otherwise.
 */
package profile.lists.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard when the [View] gains focus.
 */
object ShowKeyboardOnFocusListener2 : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A flags value of 0 asks for the keyboard without extra show options.
            imm.showSoftInput(v, 0)
        }
    }
}
