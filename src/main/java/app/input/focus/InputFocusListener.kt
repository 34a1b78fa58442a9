/*
 * Whenever a view gains focus, fetches the input method service, casts it, and requests the soft
 * keyboard for that view with flags 0; focus loss is ignored.
 */
package app.input.focus

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                .let { it as InputMethodManager }.showSoftInput(
                    view,
                    0
                )
        }
    }
}
