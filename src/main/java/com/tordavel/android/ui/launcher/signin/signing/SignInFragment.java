/*
 * Runs the sign-in choice screen: it inflates the bound layout, wires the sign-up and sign-in
 * buttons, and moves through the navigation graph. onCreate must run before any navigation call,
 * because it stores the NavController that goBack and both static navigate methods read. A shared
 * UiState holds a loading flag that the layout observes. The flag is set when phone input is
 * opened and cleared in onStop.
 */
package com.tordavel.android.ui.launcher.signin.signing;

import static androidx.navigation.fragment.NavHostFragment.findNavController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.tordavel.android.R;
import app.databinding2.SignInFragmentBinding;

import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import unnamed.SignInClickListener;

public final class SignInFragment extends AppFragment implements OnBackPressedListener {

  /**
   * Passed to the layout as its handler, so toggling loading updates the bound views without any
   * manual view code.
   */
  public final UiState uiState = new UiState();
  /**
   * Stays null until onCreate; any read before that throws an uninitialized-property exception.
   */
  public NavController navController;
  public HashMap __HashMap;

  /**
   * Resets the loading flag when the screen leaves view, so a return from phone input does not
   * keep showing the loading state.
   */
  @Override public void onStop() {
    super.onStop();
    ObservableBoolean loading = uiState.loading;
    loading.set(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (inflater == null) {
      Intrinsics.checkParameterIsNotNull(null, "inflater");
      throw null;
    }

    SignInFragmentBinding binding = SignInFragmentBinding.inflate(inflater, container, false);
    binding.setFragment(this);
    binding.setHandler(uiState);
    TextView signUpButton = binding.signUpButton;
    // Both buttons share one listener class, and the integer argument (0 for sign-up, 1 for
    // sign-in) tells the two instances apart.
    OnClickListener onClickListener1 = new SignInClickListener(0, this);
    signUpButton.setOnClickListener(onClickListener1);
    TextView signInButton = binding.signInButton;
    OnClickListener onClickListener = new SignInClickListener(1, this);
    signInButton.setOnClickListener(onClickListener);
    return binding.getRoot();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    navController = findNavController(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearFindViewByIdCache();
  }

  @Override public void goBack() {
    NavController navController = this.navController;
    if (navController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navController");
      throw null;
    }
    navController.navigateUp();
  }

  @Override public void clearFindViewByIdCache() {
    if (__HashMap != null) {
      __HashMap.clear();
    }
  }

  /**
   * Static and takes the fragment explicitly, so callers outside the class can start navigation;
   * it goes to the email sign-in destination.
   */
  public static final void navigateToEmailSignIn(SignInFragment fragment) {
    NavController navController = fragment.navController;
    if (navController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navController");
      throw null;
    }
    NavDirections directions =
        new ActionOnlyNavDirections(R.id.action_signInFragment_to_signInEmailFragment);
    navController.navigate(directions);
  }

  public static final void navigateToPhoneInput(SignInFragment fragment) {
    // Sets loading to true before navigating, so the bound UI shows progress during the
    // transition; onStop turns it off again.
    fragment.uiState.loading.set(true);
    NavController navController = fragment.navController;
    if (navController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navController");
      throw null;
    }
    NavDirections directions =
        new ActionOnlyNavDirections(R.id.action_signInFragment_to_phone_input);
    navController.navigate(directions);
  }

  /**
   * Holds state that the layout observes; ObservableBoolean starts false.
   */
  public static final class UiState {
    public final ObservableBoolean loading = new ObservableBoolean();
  }
}
