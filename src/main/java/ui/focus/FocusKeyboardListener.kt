/*
 * Shows the soft keyboard for any view that gains focus; one shared stateless object can be set as
 * the listener on many views.
 */
package ui.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object FocusKeyboardListener : View.OnFocusChangeListener {
    override fun onFocusChange(focussedView: View, hasFocus: Boolean) {
        if (hasFocus) {
            val imm =
                focussedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(focussedView, 0)
        }
    }
}
