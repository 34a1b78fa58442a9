/*
 * Binds the sign-in screen: a root ConstraintLayout with a toolbar, sign-in and sign-up buttons, a
 * progress bar and a logo. Setting the fragment or handler, or a change in the handler's observed
 * loading flag, sets a bit in mDirtyFlags. executeBindings then shows the progress bar and
 * disables both buttons while loading, or does the reverse. The constructor ends with
 * invalidateAll, so the first pass also installs the toolbar navigation listener, which calls the
 * fragment's goBack.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.signing.SignInFragment;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

public class SignInFragmentBinding2 extends SignInFragmentBinding implements ClickCallback.Listener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout mboundView0;
   public final ProgressBar mboundView4;
   /**
    * Bits: 1 loading flag changed, 2 fragment set, 4 handler set, 8 full refresh; mask 13 (1+4+8)
    * drives the progress bar and buttons, and 8 alone the toolbar listener.
    */
   public long mDirtyFlags;
   public final View.OnClickListener mCallback1;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The logo has an id but no binding tag, so it is found by id and put in slot 5.
      viewsWithIds.put(R.id.logo, 5);
   }

   public SignInFragmentBinding2(DataBindingComponent component, View root) {
      // Maps the tagged views once and hands them on.
      this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
   }

   private SignInFragmentBinding2(DataBindingComponent component, View root, Object[] bindings) {
      // Slots: 5 logo, 2 sign-in, 3 sign-up, 1 toolbar, 0 root, 4 progress bar; 1 observed local
      // field.
      super(component, root, 1, (ImageView) bindings[5], (Button) bindings[2], (Button) bindings[3], (Toolbar) bindings[1]);
      this.mDirtyFlags = -1L;
      ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag(null);
      ProgressBar progressBar = (ProgressBar) bindings[4];
      this.mboundView4 = progressBar;
      progressBar.setTag(null);
      this.signInButton.setTag(null);
      this.signUpButton.setTag(null);
      this.toolbar.setTag(null);
      this.mCallback1 = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
      this.invalidateAll();
   }

   // Applies the pending changes to the views.
   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      SignInFragment fragment = this.fragment;
      ObservableBoolean loading = null;
      SignInFragment.UiState state = this.handler;
      int progressVisibility = 0;
      // Setting only the fragment (2) leaves this clear; the fragment is read only when the
      // toolbar is clicked.
      long stateFlags = 13L & dirtyFlags;
      boolean buttonsEnabled;
      if (stateFlags != 0L) {
         if (state != null) {
            loading = state.loading;
         }

         // Local field 0 now watches this flag, so its changes come back through onFieldChange;
         // null clears the old registration.
         this.updateRegistration(0, loading);
         boolean isLoading;
         if (loading != null) {
            isLoading = loading.get();
         } else {
            isLoading = false;
         }

         if (stateFlags != 0L) {
            if (isLoading) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         // Example: loading true gives progressVisibility 0 (VISIBLE) and disabled buttons; false
         // gives 8 (GONE) and enabled buttons.
         if (!isLoading) {
            buttonsEnabled = true;
         } else {
            buttonsEnabled = false;
         }

         if (!isLoading) {
            progressVisibility = 8;
         }
      } else {
         // Not applied, since the mask was clear and the block below is skipped.
         buttonsEnabled = false;
      }

      if ((13L & dirtyFlags) != 0L) {
         this.mboundView4.setVisibility(progressVisibility);
         this.signInButton.setEnabled(buttonsEnabled);
         this.signUpButton.setEnabled(buttonsEnabled);
      }

      // mCallback1 is final, so the listener is installed only on a full refresh.
      if ((dirtyFlags & 8L) != 0L) {
         BindingAdapters.setNavigationClickListener(this.toolbar, this.mCallback1);
      }

   }

   @Override
   public final void onClick(int sourceId, View view) {
      SignInFragment fragment = this.fragment;
      if (fragment != null) {
         fragment.goBack();
      }
   }

   // Tells whether bindings are still to be applied.
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   // Marks every binding as dirty and requests a rebind.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 8 lies inside mask 13, so one pass refreshes both the loading views and the toolbar
         // listener.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public void setHandler(SignInFragment.UiState state) {
      this.handler = state;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(8);
      super.requestRebind();
   }

   @Override
   public void setFragment(SignInFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   // Sets a layout variable by its id.
   @Override
   public boolean setVariable(int variableId, Object value) {
      // Id 2 is the fragment and 8 the handler; other ids return false.
      if (2 == variableId) {
         this.setFragment((SignInFragment) value);
      } else {
         if (8 != variableId) {
            return false;
         }

         this.setHandler((SignInFragment.UiState) value);
      }

      return true;
   }

   // Called when an observed field changes.
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only the loading flag is observed, as local field 0.
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
      }
   }

   public final boolean onChangeViewModelLoading(ObservableBoolean value, int fieldId) {
      // Field id 0 is a whole-object change, which ObservableBoolean reports when set.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }
}
