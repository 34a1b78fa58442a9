/*
 * Shows the email-validation screen and passes back navigation up to its host activity.
 * onCreateView inflates the data-binding layout and hands the fragment to it, so the layout's
 * bindings can reach this instance. goBack forwards to the activity, which must itself implement
 * OnBackPressedListener. onDestroyView clears the view cache map.
 */
package com.tordavel.android.ui.launcher.signin.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.databinding2.FragmentValidateEmailBinding;

import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Fragment prompting the user to validate their email address.
 */
public final class ValidateEmailFragment extends AppFragment implements OnBackPressedListener {

  /**
   * May stay null, so every use of it checks for null first.
   */
  public HashMap __HashMap;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A null inflater is rejected by the Kotlin runtime check, which throws before any layout
    // work.
    if (inflater == null) {
      Intrinsics.checkParameterIsNotNull(null, "inflater");
      throw null;
    }

    FragmentValidateEmailBinding binding =
        FragmentValidateEmailBinding.inflate(inflater, container, false);
    binding.setFragment(this);
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    clearFindViewByIdCache();
  }

  /**
   * Does not navigate itself; the back action belongs to whichever activity hosts this fragment.
   */
  @Override public void goBack() {
    FragmentActivity activity = getActivity();
    OnBackPressedListener onBackPressedListener = null;
    if (activity instanceof OnBackPressedListener) {
      onBackPressedListener = (OnBackPressedListener) activity;
    }
    // A host that does not implement OnBackPressedListener is a setup error, so it fails loudly.
    if (onBackPressedListener == null) {
      throw new ClassCastException(
          this + " must implement " + OnBackPressedListener.class);
    }
    onBackPressedListener.goBack();
  }

  @Override public void clearFindViewByIdCache() {
    if (__HashMap != null) {
      __HashMap.clear();
    }
  }

}
