/*
 * Shows the registration choice screen and sends the user on to email or phone sign-up through the
 * NavController. onCreate captures the controller, and onCreateView gives the layout this fragment
 * and wires both buttons to listeners built with a numeric code and this fragment. The companion's
 * static methods let outside callers reach the private navigation methods. uiState.loading is
 * raised on the phone route and cleared in onStop.
 */
package com.tordavel.android.ui.launcher.signin.register

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.tordavel.android.R
import app.databinding2.FragmentRegisterBinding
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import unnamed.RegisterClickListener

class RegisterFragment: AppFragment(), OnBackPressedListener {

    /**
     * Set in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    class UiState {
        @JvmField val loading = ObservableBoolean()
    }

    val uiState = UiState()

    /**
     * Hides the soft keyboard only when a view has focus and a window token, then hands back
     * handling to the activity, which must implement OnBackPressedListener or a ClassCastException
     * is thrown.
     */
    override fun goBack() {
        val inputMethodManager = requireActivity().getSystemService(
            Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = requireActivity().currentFocus
        if (currentFocusedView != null) {
            currentFocusedView.windowToken?.let {
                inputMethodManager.hideSoftInputFromWindow(it, 0)
            }
        }
        // The hosting activity handles the actual back navigation
        (activity as? OnBackPressedListener ?: throw ClassCastException("$this must implement ${OnBackPressedListener::class.java}"))
            .goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
    }

    override fun onStop() {
        super.onStop()
        // Clears the flag that registerWithPhone sets, so it is not still true once the fragment
        // stops.
        uiState.loading.set(false)
    }

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = FragmentRegisterBinding.inflate(inflater, container, false)
        // Gives the layout binding access to this fragment.
        v.fragment = this
        v.backButton.setOnClickListener(RegisterClickListener(1, this))
        v.nextButton.setOnClickListener(RegisterClickListener(0, this))
        return v.root
    }

    private fun registerWithEmail () {
        navController.navigate(ActionOnlyNavDirections(R.id.action_registerFragment_to_registerEmailFragment))
    }

    private fun registerWithPhone () {
        // Only the phone route raises loading; the email route leaves it unchanged.
        uiState.loading.set(true)
        navController.navigate(ActionOnlyNavDirections(R.id.action_registerFragment_to_phone_input))
    }

    companion object {
        @JvmStatic fun registerWithPhone(fragment: RegisterFragment) = fragment.registerWithPhone()

        @JvmStatic fun registerWithEmail(fragment: RegisterFragment) = fragment.registerWithEmail()
    }
}
