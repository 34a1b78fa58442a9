/*
 * Binds upload progress for a capsule list item and handles taps on its container. The three
 * setters store the handler, capsule id and progress state and set dirty bits 0x1, 0x2 and 0x4,
 * and invalidateAll sets bit 0x8. executeBindings attaches the click listener only on a full
 * invalidate and updates the progress bar when the state bit or the invalidate bit is set. A tap
 * submits a stop-upload action for the capsule, then opens a non-cancelable dialog offering to
 * stop or continue.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.capsule.list.CapsListFragment;
import app.capsule.list.CapsListViewModel;
import app.capsule.list.OptionHandler;
import app.capsule.list.ProgressState;
import c.a.b.a.a_2;
import com.tordavel.android.R;
import unnamed.DeleteCapsuleListener;

public class ProgressPauseBinding extends LoadingBinding2 implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only the progress background (slot 3) and the pause icon (slot 4) need ids. Slots 0 to 2 come
   * from the layout's bound views and hold the root, the progress bar and the container, as the
   * constructor's casts show.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.progress_background, 3);
    viewsWithIds.put(R.id.pause, 4);
  }

  public final ConstraintLayout progressContainer;

  public final View.OnClickListener mCallback9;

    public long mDirtyFlags = -1L;

  public ProgressPauseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private ProgressPauseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the pause icon, container, progress bar and background from slots 4, 2,
    // 1 and 3, in that order.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (FrameLayout) bindings[2], (ProgressBar) bindings[1], (ProgressBar) bindings[3]);
      this.progressContainer = ((ConstraintLayout)bindings[0]);
    this.progressContainer.setTag(null);
    this.container.setTag(null);
    this.progressBar.setTag(null);
    // tags the root with this binding and creates the click callback with source id 1
    this.mCallback9 = a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
    OptionHandler handler = this.handler;
    Long capsuleId = this.capsuleId;
    int androidxViewControlShowProgressViewModelProgress = 0;
    ProgressState viewModel = this.viewModel;
    // Mask 0xc combines the view-model bit 0x4 with the invalidate-all bit 0x8. When no state is
    // bound, the progress is set to 0.
    long progressDirtyFlags = dirtyFlags & 0xcL;
    if (progressDirtyFlags != 0 && viewModel != null) {
      androidxViewControlShowProgressViewModelProgress = viewModel.progress;
    }
    // mCallback9 is final, so it is attached only during a full invalidate, which the constructor
    // triggers.
    if ((dirtyFlags & 0x8L) != 0) {
      this.container.setOnClickListener(this.mCallback9);
    }
    if (progressDirtyFlags != 0) {
      this.progressBar.setProgress(androidxViewControlShowProgressViewModelProgress);
    }
  }

  @Override
  public void setViewModel(ProgressState Variable) {
    this.viewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setHandler(OptionHandler Variable) {
    this.handler = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setCapsuleId(Long Variable) {
    this.capsuleId = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setHandler((OptionHandler) variable);
    }
    else if (9 == variableId) {
      setCapsuleId((Long) variable);
    }
    else if (8 == variableId) {
      setViewModel((ProgressState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    OptionHandler handler = this.handler;
    Long capsuleId = this.capsuleId;
    boolean handlerJavaLangObjectNull = false;
    if ((handler) != (null)) {
      handlerJavaLangObjectNull = true;
    }
    if (handlerJavaLangObjectNull) {
      // Unboxes the capsule id, which is used for both the stop action and the dialog's continue
      // listener.
      long capsuleIdValue = capsuleId;
      CapsListFragment fragment = (CapsListFragment) handler;
      fragment.getViewModel().submit(new CapsListViewModel.Action.StopUpload(capsuleIdValue));
      androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext());
      // Non-cancelable, so the dialog closes only when one of its two buttons is pressed.
      dialogBuilder.setCancelable(false);
      dialogBuilder.setMessage(R.string.capsule_stop_or_continue);
      // The stop button has no listener, so pressing it only closes the dialog; the stop action
      // was already submitted above.
      dialogBuilder.setNegativeButton(R.string.general_stop, null);
      dialogBuilder.setPositiveButton(R.string.general_continue, new DeleteCapsuleListener(0, capsuleIdValue, fragment));
      dialogBuilder.show();
    }
  }
}
