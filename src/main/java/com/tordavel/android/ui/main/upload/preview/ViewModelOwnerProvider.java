/*
 * Supplies the owner for the cover picker's view model. invoke returns the fragment's activity
 * through requireActivity, which throws if the fragment is not attached when it runs.
 */
package com.tordavel.android.ui.main.upload.preview;

import androidx.fragment.app.Fragment;

/** The owner whose view model the cover picker shares: its activity, which the upload form shares too. */
public final class ViewModelOwnerProvider implements kotlin.jvm.functions.Function0<Object> {
   private final Fragment fragment;

   public ViewModelOwnerProvider(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return fragment.requireActivity();
   }
}
