/*
 * Binds one row of an upload list: a capsule thumbnail with title and subtitle, plus six included
 * layouts whose visibility follows the upload status. Four setters store the row data, option,
 * progress state and click actions, OR a dirty bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, derives visibilities, and writes views and include
 * variables. It then runs the includes' own pending work. Lifecycle owner, invalidation and
 * pending checks are forwarded to all six includes, and a click calls onCapsuleClick with the
 * row's capsuleId.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.generated.callback.ClickCallback;
import app.capsule.list.CapsListItem;
import app.capsule.list.CapsuleActions;
import app.capsule.list.Option;
import app.capsule.list.ProgressState;
import app.capsule.list.UploadStatus;
import app.image.glide.FrameTransformation;

import com.bumptech.glide.request.RequestOptions;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.FrameInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import shared.common.base.util.ClickListeners;

import java.util.concurrent.TimeUnit;

public class UploadingStateBinding extends UploadingCapsuleBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener callback;
    public long mDirtyFlags;

    public UploadingStateBinding(DataBindingComponent bindingComponent, View root) {
        // There are 17 view slots: index 0 is the root, 1 to 6 are the directly bound views, 7 to
        // 12 are the six includes, and 13 to 16 are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UploadingStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed local fields, matching the six included
        // bindings handled by onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6, (ImageView) bindings[1], (Barrier) bindings[15], (TextView) bindings[3], (ProfileItemBinding) bindings[12], (View) bindings[2], (TextView) bindings[5], (View) bindings[16], (SelectionBaseBinding) bindings[10], (LoadingBinding) bindings[7], (ImageView) bindings[6], (SingleProgressBinding) bindings[11], (View) bindings[13], (TextView) bindings[4], (Guideline) bindings[14], (CountdownBinding) bindings[8], (LoadingBinding2) bindings[9]);
        // Overwritten by invalidateAll at the end of the constructor, which sets the flags to 1024
        // and invalidates every include.
        this.mDirtyFlags = -1;
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.divider.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badge.setTag(null);
        this.footer.setTag(null);
        // The listener built here is attached to the divider view, not the root, and only when the
        // 0x400 bit is present.
        this.callback = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        CapsListItem.Uploading countdownState = this.uploadData;
        CapsuleActions capsuleActions = this.uploadState;
        // Reads the current row data and actions when the click happens, so setUploadState needs
        // no view update. Nothing happens until both are set.
        if (capsuleActions != null && countdownState != null) {
            capsuleActions.onCapsuleClick(countdownState.capsuleId);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so a setter running meanwhile adds its bit
        // to the fresh flags and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CapsListItem.Uploading countdownState = this.uploadData;
        Option option = this.uploadTags;
        ProgressState progressState = this.uploadProfile;
        CapsuleActions capsuleActions = this.uploadState;
        // Bit layout: 0x40 is setUploadData, 0x80 setUploadTags, 0x100 setUploadProfile, 0x200
        // setUploadState and 0x400 invalidateAll; bits 1 to 32 come from the included bindings.
        // Mask 0x440 therefore means the row data changed or everything is being rebound.
        long dataDirty = dirtyFlags & 0x440L;
        FrameInfo frameInfo;
        Uri uri;
        long id;
        long duration;
        int badgeVisibility;
        int subtitleVisibility;
        String titleText;
        int titleVisibility;
        String subtitleText;
        if (dataDirty != 0L) {
            boolean opened;
            boolean hatched;
            // A null row keeps the defaults: opened and hatched are false, id and duration are 0,
            // and the texts are null. As a result the title shows, the subtitle hides and the
            // badge hides.
            if (countdownState != null) {
                frameInfo = countdownState.frameInfo;
                uri = countdownState.uri;
                id = countdownState.id;
                opened = countdownState.opened;
                subtitleText = countdownState.subtitle;
                hatched = countdownState.hatched;
                titleText = countdownState.title;
                duration = countdownState.duration;
            } else {
                duration = 0L;
                titleText = null;
                subtitleText = null;
                frameInfo = null;
                uri = null;
                opened = false;
                id = 0L;
                hatched = false;
            }
            if (dataDirty != 0L) {
                long openedFlags;
                long visibilityFlag;
                // The bits ORed into dirtyFlags here and in the status block only record which
                // branch was taken. Apart from 0x4000000, no later step reads them, and none
                // overlap the 0x7FF masks.
                if (opened) {
                    openedFlags = dirtyFlags | 0x1000L;
                    visibilityFlag = 1048576L;
                } else {
                    openedFlags = dirtyFlags | 0x800L;
                    visibilityFlag = 524288L;
                }
                dirtyFlags = openedFlags | visibilityFlag;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= hatched ? 4294967296L : 2147483648L;
            }
            // Opened rows hide the title (8 is View.GONE) and show the subtitle (0 is
            // View.VISIBLE); unopened rows do the reverse. The footer later reuses the title
            // visibility together with the subtitle text.
            if (opened) {
                titleVisibility = 8;
            } else {
                titleVisibility = 0;
            }
            if (opened) {
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
            // The badge is visible only for hatched rows.
            badgeVisibility = hatched ? 0 : 8;
        } else {
            badgeVisibility = 0;
            subtitleText = null;
            titleText = null;
            duration = 0L;
            frameInfo = null;
            uri = null;
            subtitleVisibility = 0;
            id = 0L;
            titleVisibility = 0;
        }
        // Starts true so that an ERROR status alone makes profileBinding's root visible; see the
        // errorDirty block.
        boolean errorOrEditable = true;
        long statusDirty = dirtyFlags & 0x500L;
        boolean editable;
        boolean uploading;
        boolean error;
        int finishedVisibility;
        int pendingVisibility;
        int preparingVisibility;
        int publishingVisibility;
        // Mask 0x500 means the progress state changed or everything is being rebound. A null
        // progress state gives a null status and editable false, so every status flag is false and
        // every status-driven include, plus the divider, is hidden.
        if (statusDirty != 0L) {
            UploadStatus uploadStatus;
            if (progressState != null) {
                editable = progressState.editable;
                uploadStatus = progressState.status;
            } else {
                uploadStatus = null;
                editable = false;
            }
            boolean finished = uploadStatus == UploadStatus.FINISHED;
            uploading = uploadStatus == UploadStatus.UPLOADING;
            boolean pending = uploadStatus == UploadStatus.PENDING;
            boolean publishing = uploadStatus == UploadStatus.PUBLISHING;
            boolean preparing = uploadStatus == UploadStatus.PREPARING;
            error = uploadStatus == UploadStatus.ERROR;
            if (statusDirty != 0L) {
                dirtyFlags |= finished ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                if (uploading) {
                    // 0x4000000 marks an UPLOADING status and is read below to decide the
                    // uploading include's visibility.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= pending ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= publishing ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= preparing ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= error ? 1073741824L : 536870912L;
            }
            // A FINISHED status shows both the divider and countdownBinding, which share this
            // value.
            if (finished) {
                finishedVisibility = 0;
            } else {
                finishedVisibility = 8;
            }
            pendingVisibility = pending ? 0 : 8;
            if (publishing) {
                publishingVisibility = 0;
            } else {
                publishingVisibility = 8;
            }
            preparingVisibility = preparing ? 0 : 8;
        } else {
            error = false;
            uploading = false;
            publishingVisibility = 0;
            finishedVisibility = 0;
            pendingVisibility = 0;
            preparingVisibility = 0;
            editable = false;
        }
        boolean uploadingNotEditable;
        // True only for an UPLOADING status with editable false, because 0x4000000 is set only in
        // the status block and the next block also clears this when not uploading. For example,
        // UPLOADING with editable true hides loading2Binding's root.
        if ((dirtyFlags & 0x4000000L) != 0L && !editable) {
            uploadingNotEditable = true;
        } else {
            uploadingNotEditable = false;
        }
        long errorDirty = dirtyFlags & 0x500L;
        int errorOrEditableVisibility;
        if (errorDirty != 0L) {
            // An ERROR status keeps errorOrEditable true, and any other status copies editable. So
            // PENDING with editable false gives View.GONE for profileBinding's root, while ERROR
            // shows it regardless of editable.
            if (!error) {
                errorOrEditable = editable;
            }
            if (errorDirty != 0L) {
                dirtyFlags |= errorOrEditable ? 262144L : 131072L;
            }
            if (!errorOrEditable) {
                errorOrEditableVisibility = 8;
            } else {
                errorOrEditableVisibility = 0;
            }
        } else {
            errorOrEditableVisibility = 0;
        }
        long uploadingDirty = dirtyFlags & 0x500L;
        int uploadingVisibility;
        if (uploadingDirty != 0L) {
            if (!uploading) {
                uploadingNotEditable = false;
            }
            if (uploadingDirty != 0L) {
                dirtyFlags |= uploadingNotEditable ? 4194304L : 2097152L;
            }
            uploadingVisibility = uploadingNotEditable ? 0 : 8;
        } else {
            uploadingVisibility = 0;
        }
        // Row data block. Glide loads the row's uri as a bitmap and takes the frame at duration,
        // converted from milliseconds to microseconds (1500 ms becomes 1500000). The bitmap is
        // transformed with frameInfo and the id as a string. The id is also passed to three
        // includes, and the row itself to countdownBinding.
        if ((0x440L & dirtyFlags) != 0L) {
            ImageView thumbnailView = this.thumbnail;
            RequestOptions requestOptions = new RequestOptions().frame(TimeUnit.MILLISECONDS.toMicros(duration))
                    .transform(new FrameTransformation(frameInfo, String.valueOf(id)));
            RequestBuilder<Bitmap> request = Glide.with(thumbnailView.getContext()).asBitmap();
            request.load(uri);
            request.apply(requestOptions);
            request.into(thumbnailView);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleVisibility);
            this.profileBinding.setItemId(Long.valueOf(id));
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            this.subtitle.setVisibility(subtitleVisibility);
            this.selectionBinding.setTimestamp(Long.valueOf(id));
            this.badge.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.footer, subtitleText);
            this.footer.setVisibility(titleVisibility);
            this.countdownBinding.setState(countdownState);
            this.loading2Binding.setCapsuleId(Long.valueOf(id));
        }
        // Progress block: sets each include's root visibility from the derived values. It passes
        // the progress state to both loading bindings and editable to profileBinding.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.profileBinding.getRoot().setVisibility(errorOrEditableVisibility);
            this.profileBinding.setFlag(Boolean.valueOf(editable));
            this.divider.setVisibility(finishedVisibility);
            this.selectionBinding.getRoot().setVisibility(pendingVisibility);
            this.loadingBinding.getRoot().setVisibility(preparingVisibility);
            this.loadingBinding.setViewModel(progressState);
            this.progressBinding.getRoot().setVisibility(publishingVisibility);
            this.countdownBinding.getRoot().setVisibility(finishedVisibility);
            this.loading2Binding.getRoot().setVisibility(uploadingVisibility);
            this.loading2Binding.setViewModel(progressState);
        }
        // Mask 0x480 means the option changed or everything is being rebound. The option is cast
        // to OptionHandler for loading2Binding, so an Option that is not an OptionHandler fails
        // here with ClassCastException.
        if ((0x480L & dirtyFlags) != 0L) {
            this.profileBinding.setItem(option);
            this.selectionBinding.setOption(option);
            this.loading2Binding.setHandler((app.capsule.list.OptionHandler) option);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            this.divider.setOnClickListener(this.callback);
        }
        // Runs each include's own pending bindings after its variables were set above, so the
        // whole row updates in one pass.
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
        ViewDataBinding.executeBindingsOn(this.countdownBinding);
        ViewDataBinding.executeBindingsOn(this.loading2Binding);
        ViewDataBinding.executeBindingsOn(this.selectionBinding);
        ViewDataBinding.executeBindingsOn(this.progressBinding);
        ViewDataBinding.executeBindingsOn(this.profileBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so their lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
        this.countdownBinding.setLifecycleOwner(lifecycleOwner);
        this.loading2Binding.setLifecycleOwner(lifecycleOwner);
        this.selectionBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
        this.profileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding2.UploadingCapsuleBinding
    public void setUploadProfile(ProgressState progressState) {
        this.uploadProfile = progressState;
        synchronized (this) {
            // Each setter stores its value, ORs its own bit (0x100 here), notifies its property id
            // and requests a rebind. The view work happens later in executeBindings.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // app.databinding2.UploadingCapsuleBinding
    public void setUploadData(CapsListItem.Uploading countdownState) {
        this.uploadData = countdownState;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override // app.databinding2.UploadingCapsuleBinding
    public void setUploadState(CapsuleActions capsuleActions) {
        this.uploadState = capsuleActions;
        synchronized (this) {
            // No mask in executeBindings tests 0x200, so a new actions object changes only what
            // onClick reads.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // app.databinding2.UploadingCapsuleBinding
    public void setUploadTags(Option option) {
        this.uploadTags = option;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Maps ids 14, 16, 8 and 7 to the four setters and returns false for any other id. A value
        // of the wrong type fails with ClassCastException.
        if (14 == i) {
            setUploadData((CapsListItem.Uploading) obj);
        } else if (16 == i) {
            setUploadTags((Option) obj);
        } else if (8 == i) {
            setUploadProfile((ProgressState) obj);
        } else if (7 != i) {
            return false;
        } else {
            setUploadState((CapsuleActions) obj);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Each local field id names one included binding. Its handler ORs a bit from 1 to 32 when
        // the change carries field id 0, and otherwise reports no change. No executeBindings mask
        // tests these bits, so they only make hasPendingBindings true, and a true result lets the
        // library schedule a pass.
        switch (i) {
            case 0:
                return onChangeUploadPreparing((LoadingBinding2) obj, i2);
            case 1:
                return onChangeUploadUploaded((SingleProgressBinding) obj, i2);
            case 2:
                return onChangeUploadProgress((SelectionBaseBinding) obj, i2);
            case 3:
                return onChangeUploadState((ProfileItemBinding) obj, i2);
            case 4:
                return onChangeUploadPending((LoadingBinding) obj, i2);
            case 5:
                return onChangeUploadFailed((CountdownBinding) obj, i2);
            default:
                return false;
        }
    }

    public final boolean onChangeUploadState(ProfileItemBinding profileItemBinding, int i) {
        // Only field id 0 counts as a change here; the other five handlers follow the same rule
        // with their own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeUploadProgress(SelectionBaseBinding selectionBaseBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeUploadPending(LoadingBinding loadingBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeUploadUploaded(SingleProgressBinding singleProgressBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeUploadFailed(CountdownBinding countdownBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeUploadPreparing(LoadingBinding2 loadingBinding2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each include in turn. Any include with pending
            // work makes the row pending too.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (this.countdownBinding.hasPendingBindings()) {
            return true;
        }
        if (this.loading2Binding.hasPendingBindings()) {
            return true;
        }
        if (this.selectionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBinding.hasPendingBindings()) {
            return true;
        }
        if (!this.profileBinding.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing every earlier bit with 0x400, which every mask in
            // executeBindings includes.
            this.mDirtyFlags = 1024;
        }
        this.loadingBinding.invalidateAll();
        this.countdownBinding.invalidateAll();
        this.loading2Binding.invalidateAll();
        this.selectionBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        this.profileBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Index 0, the root, holds the six include layouts in slots 7 to 12. Their order must
        // match the casts from LoadingBinding through ProfileItemBinding in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"uploading_preparing_state", "uploading_uploaded_state", "uploading_uploading_state", "uploading_pending_state", "uploading_publishing_state", "uploading_failed_state"}, new int[]{7, 8, 9, 10, 11, 12}, new int[]{R.layout.uploading_preparing_state, R.layout.uploading_uploaded_state, R.layout.uploading_uploading_state, R.layout.uploading_pending_state, R.layout.uploading_publishing_state, R.layout.uploading_failed_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id rather than by tag fill slots 13 to 16: text_offset, timer_guide,
        // barrier and overlay.
        sparseIntArray.put(R.id.text_offset, 13);
        sViewsWithIds.put(R.id.timer_guide, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.overlay, 16);
    }
}
