/*
 * Binds an email sign-in screen driven by a fragment and its state object: email and password
 * inputs, a submit button, a toolbar and a progress bar. The state's loading, email and password
 * observables are registered in local slots 0 to 2. Their changes set dirty bits through
 * onFieldChange, and executeBindings redraws the views those bits name. While loading is true,
 * both inputs and the button are disabled and the progress bar shows. Text watchers and the
 * toolbar click listener are attached once, on a full rebind, and clicks reach the fragment's
 * onSubmitClick.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.SignInEmailFragment;

import app.generated.callback.ClickCallback;

public class SignInEmailBinding extends SignInEmailFragmentBinding implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The logo has an id but no binding tag, so this entry places it at index 6 of the mapped
    // views.
    sViewsWithIds.put(R.id.logo, 6);
  }

  // views
  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  // Listeners
  public InverseBindingListener emailCallback =
      new SignInEmailListener(this);

  /**
   * Like emailCallback, this is attached to the password input as its text watcher target on a
   * full rebind.
   */
  public InverseBindingListener passwordCallback =
      new SignInPasswordListener(this);

  // ClickCallbacks
  public final View.OnClickListener clickCallback;

  // Dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public SignInEmailBinding(DataBindingComponent bnd, View root) {
    // Seven views are mapped: 0 root, 1 toolbar, 2 email input, 3 password input, 4 submit button,
    // 5 progress bar, 6 logo.
    this(bnd, root, ViewDataBinding.mapBindings(bnd, root, 7, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here
  private SignInEmailBinding(DataBindingComponent bnd, View root, Object[] bindings) {
    // Local field count 3 reserves registration slots for loading, email and password.
    super(bnd, root, 3,
        (TextInputEditText) bindings[2],
        (ImageView) bindings[6],
        (TextInputEditText) bindings[3],
        (Button) bindings[4],
        (Toolbar) bindings[1]
        );

    this.emailInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.passwordInput.setTag(null);
    this.submitButton.setTag(null);
    this.toolbar.setTag(null);
    // Set click-listeners
    clickCallback = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    // Leaves only the full-rebind bit 0x20, which every test in executeBindings includes.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;

      // Read and reset under the lock, so bits set during the pass schedule another pass instead
      // of being lost.
      synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      SignInEmailFragment _f_fragment = this.fragment;

      SignInEmailFragment.SignInEmailViewModel _f_state = this.state;

      boolean _f_state_isLoading_f_a = false;

      String _f_state_getEmailStrings = null;

      // Inputs are enabled while not loading
      boolean _f_state_isLoading____f_state_isLoading_f_a_0 = false;

      String _f_state_getPasswordStrings = null;

      // Progress is visible while loading
      int _f_state_isLoading____f_state_isLoading_f_a_01 = 0;

      // Bits are 0x1 loading, 0x2 email, 0x4 password, 0x8 fragment, 0x10 state and 0x20 full
      // rebind. Mask 0x37 leaves out the fragment, which only onClick reads.
      if ((dirtyFlags & 0x37L) != 0) {

          // For example, when state.loading becomes true, bit 0x1 is set; the enabled flag turns
          // false and the progress visibility becomes VISIBLE.
          if ((dirtyFlags & 0x31L) != 0) {

                  ObservableBoolean _f_state0 = null;

                  if (_f_state != null) {
                    _f_state0 = _f_state.loading;
                  }
                  // Slot 0 follows the current state's loading observable. With a null state
                  // nothing is registered and loading reads false, so inputs stay enabled and
                  // progress is GONE.
                  updateRegistration(0, _f_state0);

                  _f_state_isLoading_f_a = false;
                  if (_f_state0 != null) {
                      _f_state_isLoading_f_a = _f_state0.get();
                  }
                  if ((dirtyFlags & 0x31L) != 0) {
                      if (_f_state_isLoading_f_a) {
                              dirtyFlags |= 0x80L;
                      }
                      else {
                              dirtyFlags |= 0x40L;
                      }
                  }

                  _f_state_isLoading____f_state_isLoading_f_a_0 = !_f_state_isLoading_f_a;
                  _f_state_isLoading____f_state_isLoading_f_a_01 = _f_state_isLoading_f_a ? View.VISIBLE : View.GONE;
      }


      if ((dirtyFlags & 0x32L) != 0) {
          ObservableField<String> _f_state1 = null;

          if (_f_state != null) {
            _f_state1 = _f_state.email;
          }
          // Slot 1 tracks email; with no state the text stays null.
          updateRegistration(1, _f_state1);
          _f_state_getEmailStrings = null;
          if (_f_state1 != null) {
              _f_state_getEmailStrings = _f_state1.get();
          }
      }


      if ((dirtyFlags & 0x34L) != 0) {
          ObservableField<String> _f_state2 = null;

          if (_f_state != null) {
            _f_state2 = _f_state.password;
          }
          // Slot 2 tracks password; with no state the text stays null.
          updateRegistration(2, _f_state2);
          _f_state_getPasswordStrings = null;
          if (_f_state2 != null) {
              _f_state_getPasswordStrings = _f_state2.get();
          }
      }
      }

      if ((dirtyFlags & 0x31L) != 0) {
          // One flag drives both inputs and the button, so none of them can be edited or pressed
          // while loading.
          this.emailInput.setEnabled(_f_state_isLoading____f_state_isLoading_f_a_0);
          this.progressBar.setVisibility(_f_state_isLoading____f_state_isLoading_f_a_01);
          this.passwordInput.setEnabled(_f_state_isLoading____f_state_isLoading_f_a_0);
          this.submitButton.setEnabled(_f_state_isLoading____f_state_isLoading_f_a_0);
      }


      if ((dirtyFlags & 0x32L) != 0) {
          // Email text is pushed only when email, state or a full rebind is flagged (mask 0x32).
          TextViewBindingAdapter.setText(this.emailInput, _f_state_getEmailStrings);
      }

      // Set listeners
      if ((dirtyFlags & 0x20L) != 0) {
          // Watchers go on both inputs only on a full rebind, and the toolbar receives the click
          // listener made with source id 1.
          TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailCallback);
          TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordCallback);
          c.j.a.c.d.e.a_2.a(this.toolbar, clickCallback);
      }


      if ((dirtyFlags & 0x34L) != 0) {
          // Password text follows the same rule as email, under mask 0x34.
          TextViewBindingAdapter.setText(this.passwordInput, _f_state_getPasswordStrings);
      }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
      // The source id is not checked, so any click routed here calls onSubmitClick. Nothing
      // happens when no fragment is set.
      SignInEmailFragment fragmentInstance = this.fragment;
      if (fragmentInstance != null) {
          fragmentInstance.onSubmitClick();
      }
  }

  @Override
  public void setState(SignInEmailFragment.SignInEmailViewModel state) {
    this.state = state;
      synchronized (this) {
          // Bit 0x10 is in every state mask, so a new state re-reads and re-registers all three
          // observables.
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
  }

  @Override
  public void setFragment(SignInEmailFragment fragment) {
    this.fragment = fragment;
      synchronized (this) {
          // Bit 0x8 is in none of the masks that executeBindings tests.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    // Ids 2 and 8 match the ids the setters pass to notifyPropertyChanged. Other ids return false,
    // and a wrong-typed value fails its cast.
    switch (variableId) {
      default: {
        return false;
      }
      case 2: {
        setFragment((SignInEmailFragment) variable);
        return true;
      }
      case 8: {
        setState((SignInEmailFragment.SignInEmailViewModel) variable);
        return true;
      }
    }

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots are 0 loading, 1 email and 2 password, as given to updateRegistration; any other
      // slot returns false.
      switch (localFieldId) {
        default: {
          return false;
        }
        case 0:
          return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        case 1:
          return this.onChangeViewModelEmail((ObservableField<String>) object, fieldId);
        case 2:
          return this.onChangeViewModelPassword((ObservableField<String>) object, fieldId);
      }
  }

  public final boolean onChangeViewModelLoading(ObservableBoolean object, int fieldId) {
      // Only field id 0, a whole-value change, sets bit 0x1 and returns true to ask for a rebind.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  public final boolean onChangeViewModelEmail(ObservableField<String> object, int fieldId) {
      // Same rule for email, which sets bit 0x2.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  public final boolean onChangeViewModelPassword(ObservableField<String> object, int fieldId) {
      // Same rule for password, which sets bit 0x4.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  /**
    Checks if any bindings have pending updates.
    @return true if there are updates to be processed. */
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
    Marks that all bindings need to be rebound. */
  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Assigned rather than OR-ed, because the full-rebind bit alone drives every update and
          // the listener setup.
          mDirtyFlags = 0x20L;

      }

      requestRebind();
  }
}
