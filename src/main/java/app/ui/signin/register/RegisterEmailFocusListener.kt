/*
 * Swaps the email field's hint as focus changes, clearing it while focused and restoring the
 * resource text otherwise.
 */
package app.ui.signin.register

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding2.RegisterEmailBinding
import com.tordavel.android.R
import com.tordavel.android.ui.launcher.signin.register.RegisterEmailFragment

class RegisterEmailFocusListener(
  private val binding: RegisterEmailBinding,
  private val fragment: RegisterEmailFragment
) : View.OnFocusChangeListener {
  override fun onFocusChange(view: View, hasFocus: Boolean) {
    binding.myEmailView.hint = if (hasFocus) {
      null
    } else {
      fragment.resources.getString(R.string.signin_email)
    }

    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Runs on both gaining and losing focus, so the soft keyboard is hidden either way.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
  }
}
