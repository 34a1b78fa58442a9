/*
 * Shows the soft keyboard for a view when it gains focus; losing focus leaves the keyboard as it
 * is.
 */
package app.ui.focus.ime

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager

object ShowImeOnFocus : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Flags of 0 set neither SHOW_IMPLICIT nor SHOW_FORCED.
            imm.showSoftInput(v, 0)
        }
    }
}
