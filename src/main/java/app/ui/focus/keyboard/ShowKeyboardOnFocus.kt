/*
 * Opens the on-screen keyboard for whichever view gains focus; a focus loss makes no call at all.
 */
package app.ui.focus.keyboard

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager

object ShowKeyboardOnFocus : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // A flags value of 0 requests a plain show.
            imm.showSoftInput(v, 0)
        }
    }
}
