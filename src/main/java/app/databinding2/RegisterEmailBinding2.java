/*
 * Binds the email registration screen to its fragment and view model. setFragment and setPresenter
 * set dirty bits 0x20 and 0x40, changes in the five registered observables (terms, email, news,
 * loading and input valid) set bits 0x1 to 0x10, and invalidateAll sets 0x80. executeBindings
 * reads and re-registers each observable whose own bit or the presenter bit is set. It then pushes
 * checked states, email text, alpha, enabled state and progress visibility to the views. Three
 * inverse listeners write user edits back to the view model, and the toolbar navigation click
 * calls the fragment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import c.a.b.a.a_2;
import common.binding.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.signin.register.RegisterEmailFragment;

public class RegisterEmailBinding2 extends RegisterEmailBinding implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only the logo needs an id (slot 8). Slots 0 to 7 come from the layout's bound views, in the
   * order the constructor casts them.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.logo, 8);
  }

  public final ConstraintLayout mboundView0;

  public final ProgressBar mboundView6;

  public final View.OnClickListener mCallback17;

    /**
     * Inverse listeners for the terms checkbox, the news checkbox and the email text, attached
     * once on a full invalidate.
     */
    public InverseBindingListener firstListener = new TermsCheckListener(this);
    public InverseBindingListener secondListener = new NewsCheckListener(this);
    public InverseBindingListener thirdListener = new RegisterEmailTextListener(this);

    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

  public RegisterEmailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  private RegisterEmailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observables are tracked, matching the local field ids 0 to 4 used by updateRegistration
    // and onFieldChange.
    super(bindingComponent, root, 5, (CheckBox)bindings[5], (CheckBox)bindings[4], (Button)bindings[3], (TextInputEditText)bindings[2], (ImageView)bindings[8], (TextView)bindings[7], (Toolbar)bindings[1]);
    this.myTermsInclude.setTag(null);
    this.myNewsInclude.setTag(null);
    this.mySubmitButton.setTag(null);
    this.myEmailView.setTag(null);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView6 = ((ProgressBar)bindings[6]);
    this.mboundView6.setTag(null);
    this.myStatusView.setTag(null);
    this.myToolbarView.setTag(null);
    // tags the root with this binding and creates the click callback with source id 1
    this.mCallback17 = a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    RegisterEmailFragment fragment = this.fragment;
    RegisterEmailFragment.RegisterEmailViewModel presenter = this.presenter;
    // Preset to 0x1000, so the second loading pass below adds bit 0x1000 when loading is false and
    // 0x2000 when it is true.
    long presenterLoadingFlag = 0x1000L;
    float inputAlpha = 0.0F;
    boolean presenterTermsCheckedBoolean;
    ObservableBoolean presenterLoading;
    String presenterEmailEmail;
    int progressVisibility;
    boolean presenterInputValidBoolean;
    boolean presenterNewsCheckedBoolean;
    boolean presenterLoadingBoolean;
    boolean notLoading;
    // 0xdf covers every bit except the fragment bit 0x20, which feeds no view. The presenter bit
    // 0x40 and the invalidate bit 0x80 appear in every sub-mask below, so a new presenter rereads
    // all observables.
    if ((dirtyFlags & 0xdfL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        ObservableBoolean presenterTermsChecked;
        if (presenter != null) {
          presenterTermsChecked = presenter.termsChecked;
        } else {
          presenterTermsChecked = null;
        }
        // Called even with a null observable, so the listener in slot 0 follows the current
        // presenter's observable, or none.
        updateRegistration(0, presenterTermsChecked);
        if (presenterTermsChecked != null) {
          presenterTermsCheckedBoolean = presenterTermsChecked.get();
        } else {
          presenterTermsCheckedBoolean = false;
        }
      } else {
        presenterTermsCheckedBoolean = false;
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        ObservableField<String> presenterEmail;
        if (presenter != null) {
          presenterEmail = presenter.email;
        } else {
          presenterEmail = null;
        }
        updateRegistration(1, presenterEmail);
        if (presenterEmail != null) {
          presenterEmailEmail = presenterEmail.get();
        } else {
          presenterEmailEmail = null;
        }
      } else {
        presenterEmailEmail = null;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        ObservableBoolean presenterNewsChecked;
        if (presenter != null) {
          presenterNewsChecked = presenter.newsChecked;
        } else {
          presenterNewsChecked = null;
        }
        updateRegistration(2, presenterNewsChecked);
        if (presenterNewsChecked != null) {
          presenterNewsCheckedBoolean = presenterNewsChecked.get();
        } else {
          presenterNewsCheckedBoolean = false;
        }
      } else {
        presenterNewsCheckedBoolean = false;
      }
      long loadingDirtyFlags = dirtyFlags & 0xc8L;
      if (loadingDirtyFlags != 0) {
        if (presenter != null) {
          presenterLoading = presenter.loading;
        } else {
          presenterLoading = null;
        }
        updateRegistration(3, presenterLoading);
        if (presenterLoading != null) {
          presenterLoadingBoolean = presenterLoading.get();
        } else {
          presenterLoadingBoolean = false;
        }
        if (loadingDirtyFlags != 0) {
          if (presenterLoadingBoolean) {
            dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
          } else {
            dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
          }
        }
        if (presenterLoadingBoolean) {
          // While loading, the inputs fade to half opacity and are disabled, and the progress bar
          // shows (0 is VISIBLE, 8 is GONE). Otherwise the inputs are opaque and enabled and the
          // progress bar is gone.
          inputAlpha = 0.5F;
        } else {
          inputAlpha = 1.0F;
        }
        if (!presenterLoadingBoolean) {
          notLoading = true;
        } else {
          notLoading = false;
        }
        if (!presenterLoadingBoolean) {
          progressVisibility = 8;
        } else {
          progressVisibility = 0;
        }
      } else {
        // These are only placeholders: the views they feed are updated under mask 0xc8, which is
        // clear in this branch.
        presenterLoading = null;
        presenterLoadingBoolean = false;
        notLoading = false;
        progressVisibility = 0;
      }
      // 0xd8 joins the loading bit 0x8 and the input-valid bit 0x10 with the presenter and
      // invalidate bits, because the submit button depends on both values.
      long inputValidDirtyFlags = dirtyFlags & 0xd8L;
      if (inputValidDirtyFlags != 0) {
        ObservableBoolean presenterInputValid;
        if (presenter != null) {
          presenterInputValid = presenter.inputValid;
        } else {
          presenterInputValid = null;
        }
        updateRegistration(4, presenterInputValid);
        if (presenterInputValid != null) {
          presenterInputValidBoolean = presenterInputValid.get();
        } else {
          presenterInputValidBoolean = false;
        }
        // 0x800 marks that the loading state has to be read for the submit button
        dirtyFlags = inputValidDirtyFlags != 0 ? presenterInputValidBoolean ? dirtyFlags | 0x800L : 0x400L | dirtyFlags : dirtyFlags;
      } else {
        presenterInputValidBoolean = false;
      }
    } else {
      // With no relevant bit set, every value keeps its default and each view update below is
      // skipped by its own mask.
      presenterEmailEmail = null;
      presenterLoading = null;
      presenterTermsCheckedBoolean = false;
      progressVisibility = 0;
      presenterInputValidBoolean = false;
      inputAlpha = 0.0F;
      presenterNewsCheckedBoolean = false;
      presenterLoadingBoolean = false;
      notLoading = false;
    }
    // When input is valid, loading is read again so notLoading is set even if only the input-valid
    // bit was dirty. For example, flags 0x10 with valid input skip the loading block above, become
    // 0x810, and reach here to read loading.
    if ((dirtyFlags & 0x800L) != 0) {
      if (presenter != null) {
        presenterLoading = presenter.loading;
      }
      updateRegistration(3, presenterLoading);
      if (presenterLoading != null) {
        presenterLoadingBoolean = presenterLoading.get();
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        long loadingFlags;
        if (presenterLoadingBoolean) {
          loadingFlags = dirtyFlags | 0x200L;
          presenterLoadingFlag = 0x2000L;
        } else {
          loadingFlags = dirtyFlags | 0x100L;
        }
        dirtyFlags = loadingFlags | presenterLoadingFlag;
      }
      if (!presenterLoadingBoolean) {
        notLoading = true;
      } else {
        notLoading = false;
      }
    }
    long submitDirtyFlags = dirtyFlags & 0xd8L;
    // Submit is enabled only when input is valid and nothing is loading. When neither of its bits
    // is dirty the value stays false and is not applied.
    boolean submitEnabled = submitDirtyFlags != 0 && presenterInputValidBoolean ? notLoading : false;
    if ((dirtyFlags & 0xc8L) != 0) {
      // The SDK check guards setAlpha, which views offer only from API 11.
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        this.myTermsInclude.setAlpha(inputAlpha);
        this.myNewsInclude.setAlpha(inputAlpha);
        this.myEmailView.setAlpha(inputAlpha);
        this.myStatusView.setAlpha(inputAlpha);
      }
      this.myTermsInclude.setEnabled(notLoading);
      this.myNewsInclude.setEnabled(notLoading);
      this.myEmailView.setEnabled(notLoading);
      this.mboundView6.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myTermsInclude, presenterTermsCheckedBoolean);
    }
    // The listeners and the navigation callback are attached only on a full invalidate, which the
    // constructor performs.
    if ((dirtyFlags & 0x80L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myTermsInclude, null, firstListener);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.myNewsInclude, null, secondListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myEmailView, null, null, null, thirdListener);
      BindingAdapters.setNavigationOnClick(this.myToolbarView, this.mCallback17);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.myNewsInclude, presenterNewsCheckedBoolean);
    }
    if (submitDirtyFlags != 0) {
      this.mySubmitButton.setEnabled(submitEnabled);
    }
    // The adapter's setText skips the write when the text is unchanged, which keeps an edit echoed
    // back through the email field from being written again.
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myEmailView, presenterEmailEmail);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    RegisterEmailFragment fragment = this.fragment;
    boolean fragmentJavaLangObjectNull = false;
    if ((fragment) != (null)) {
      fragmentJavaLangObjectNull = true;
    }
    if (fragmentJavaLangObjectNull) {
      fragment.onNavigationClick();
    }
  }

  @Override
  public void setPresenter(RegisterEmailFragment.RegisterEmailViewModel Variable) {
    this.presenter = Variable;
    synchronized(this) {
        // Bit 0x40 is in every observable mask in executeBindings, so the next pass rereads and
        // re-registers all five observables from the new presenter.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setFragment(RegisterEmailFragment Variable) {
    this.fragment = Variable;
    synchronized(this) {
        // The fragment bit 0x20 lies outside 0xdf and every view mask, because the fragment is
        // read at click time instead.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setFragment((RegisterEmailFragment) variable);
    }
    else if (8 == variableId) {
      setPresenter((RegisterEmailFragment.RegisterEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the library a rebind is needed. Each handler sets its observable's bit
    // only for field id 0, which is the whole-value change.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterTermsChecked((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterEmail((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangePresenterNewsChecked((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangePresenterLoading((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangePresenterInputValid((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler ORs in the bit its observable uses in executeBindings: terms 0x1, email 0x2, news
   * 0x4, loading 0x8 and input valid 0x10.
   */
  public final boolean onChangePresenterTermsChecked(ObservableBoolean PresenterTermsChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterEmail(ObservableField<String> PresenterEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterLoading(ObservableBoolean PresenterLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterInputValid(ObservableBoolean PresenterInputValid, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePresenterNewsChecked(ObservableBoolean PresenterNewsChecked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x80 is enough, because that bit lies in every mask executeBindings checks.
        mDirtyFlags = 0x80L;
    }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
