package search.tabs

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard when the [View] gains focus and hides it when the focus is lost.
 */
object SearchFocusKeyboardListener : View.OnFocusChangeListener {
    /**
     * Shows the keyboard on focus and hides it on blur; a null view throws in either branch.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val imm = v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, 0)
        } else {
            val imm: InputMethodManager = v!!.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the view's window token, so hiding targets the window this view belongs to.
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}
