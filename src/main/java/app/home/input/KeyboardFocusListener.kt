/*
 * Opens the soft keyboard whenever a view gains focus, asking the system InputMethodManager to
 * show input for that view with no flags; losing focus does nothing.
 */
package app.home.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val inputManager: InputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(view, 0)
        }
    }
}
