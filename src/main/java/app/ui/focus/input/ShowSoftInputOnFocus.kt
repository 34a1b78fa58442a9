/*
 * Asks the input method manager to open the soft keyboard whenever the listened view gains focus,
 * and ignores focus loss.
 */
package app.ui.focus.input

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager

object ShowSoftInputOnFocus : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // No show flags are passed here.
            imm.showSoftInput(v, 0)
        }
    }
}
