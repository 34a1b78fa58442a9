/*
 * Binds the avatar crop screen's views to a PickUserAvatarActivity.UiState and routes save-button
 * clicks to the activity. Setters and observable-change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes the bits under the lock, re-registers the state's
 * two ObservableBooleans as local fields 0 and 1, and sets view visibilities from their values.
 * Changes to those booleans come back through onFieldChange, which marks bit 0x1 or 0x2 for the
 * next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.avito.android.krop.KropView;
import com.google.android.material.appbar.AppBarLayout;
import shared.common.base.util.ClickListeners;
import com.tordavel.android.R;
import app.generated.callback.ClickCallback;
import com.tordavel.android.ui.main.profile.settings.avatar.PickUserAvatarActivity;

public class AvatarEditBinding extends AvatarBindingBase implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the app bar and toolbar ids to slots 7 and 8 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
  }

  // dirty flag
  public long dirtyFlags = -1;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public final View separatorView;

  public final ProgressBar loadingBar;

  public final android.widget.Button saveButton;

  public final android.view.View.OnClickListener saveClickListener;

  public AvatarEditBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AvatarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observable fields, matching the registrations at indexes 0 and 1
    // in executeBindings.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (KropView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[5]
        , (Toolbar) bindings[8]
        );
    this.cropView.setTag(null);
    this.contentView.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.separatorView = (View) bindings[3];
    this.separatorView.setTag(null);
    this.loadingBar = (ProgressBar) bindings[4];
    this.loadingBar.setTag(null);
    this.saveButton = (android.widget.Button) bindings[6];
    this.saveButton.setTag(null);
    this.titleView.setTag(null);
    // listeners
    this.saveClickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Takes and clears the pending bits under the lock, so a setter or field change that arrives
    // during this pass marks bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // activity
    PickUserAvatarActivity activity = this.mActivity;
    // state
    PickUserAvatarActivity.UiState state = this.mState;
    int cropVisibility = 0;
    int loadingVisibility;
    int actionVisibility;

    // Bit map: 0x1 isProcessing changed, 0x2 hasStoragePermission changed, 0x4 activity set, 0x8
    // state set, 0x10 full refresh. 0x1B covers both observables; 0x4 is in no mask, because the
    // activity is read only on click.
    if ((dirtyFlags & 0x1BL) != 0) {
        ObservableBoolean stateIsFullAccess = null;
        long calculatingDirtyFlags = dirtyFlags & 0x19L;
        if (calculatingDirtyFlags != 0) {
            ObservableBoolean stateIsCalculatingImage;
            if (state != null) {
                stateIsCalculatingImage = state.isProcessing;
            } else {
                stateIsCalculatingImage = null;
            }
            // Re-registers local field 0 on the current state's isProcessing, or on null when
            // there is no state; later changes to it reach onChangeStateFlag.
            updateRegistration(0, stateIsCalculatingImage);
            boolean stateStateFlagGetIsCalculatingImage;
            if (stateIsCalculatingImage != null) {
                stateStateFlagGetIsCalculatingImage = stateIsCalculatingImage.get();
            } else {
                stateStateFlagGetIsCalculatingImage = false;
            }
            if (calculatingDirtyFlags != 0) {
                // The higher bits only record which branch was taken. No later mask includes them,
                // so they do not change which views are updated.
                dirtyFlags |= stateStateFlagGetIsCalculatingImage ? 0x100L : 0x80L;
            }
            // Example: isProcessing true gives VISIBLE for the loading bar and separator; false, a
            // null field or a null state gives GONE.
            loadingVisibility = stateStateFlagGetIsCalculatingImage ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = 0;
        }

        long accessDirtyFlags = dirtyFlags & 0x1AL;
        if (accessDirtyFlags != 0) {
            if (state != null) {
                stateIsFullAccess = state.hasStoragePermission;
            }
            updateRegistration(1, stateIsFullAccess);
            boolean stateStateOtherGetIsFullAccess;
            if (stateIsFullAccess != null) {
                stateStateOtherGetIsFullAccess = stateIsFullAccess.get();
            } else {
                stateStateOtherGetIsFullAccess = false;
            }
            if (accessDirtyFlags != 0) {
                if (stateStateOtherGetIsFullAccess) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            // Permission true shows the crop and content views and hides the save button and
            // title. False, including a null state, does the reverse.
            cropVisibility = stateStateOtherGetIsFullAccess ? View.VISIBLE : View.GONE;
            actionVisibility = stateStateOtherGetIsFullAccess ? View.GONE : View.VISIBLE;
        } else {
            actionVisibility = 0;
        }
    } else {
        actionVisibility = 0;
        loadingVisibility = 0;
    }
    // Each visibility is applied only under the same mask it was computed under, so the 0 defaults
    // above are never written to a view.
    if ((dirtyFlags & 0x1AL) != 0) {
        this.cropView.setVisibility(cropVisibility);
        this.contentView.setVisibility(cropVisibility);
        this.saveButton.setVisibility(actionVisibility);
        this.titleView.setVisibility(actionVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.separatorView.setVisibility(loadingVisibility);
        this.loadingBar.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        this.saveButton.setOnClickListener(saveClickListener);
    }
  }

  /**
   * sourceId is ignored; with no activity set, the click does nothing.
   */
  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // activity
    PickUserAvatarActivity activity = this.mActivity;
    if (activity != null) {
      activity.grantMediaAccessPermissions();
    }
  }

  @Override
  public void setState(PickUserAvatarActivity.UiState State) {
    this.mState = State;
    synchronized(this) {
      // 0x8 falls in every state-dependent mask, so a new state re-registers both observables and
      // refreshes both visibility groups.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setActivity(PickUserAvatarActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // 0x4 is in none of executeBindings' masks, so setting the activity updates no view.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setActivity((PickUserAvatarActivity) variable);
    }
    else if (8 == variableId) {
      setState((PickUserAvatarActivity.UiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index passed to updateRegistration: 0 is isProcessing, 1 is
    // hasStoragePermission.
    switch (localFieldId) {
      case 0 :
        return onChangeStateFlag((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeStateOther((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeStateFlag(ObservableBoolean stateFlag, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeStateOther(ObservableBoolean stateOther, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped. This loses nothing, because 0x10
        // is inside every mask executeBindings tests.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
