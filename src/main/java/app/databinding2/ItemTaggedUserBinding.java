/*
 * Binds a tagged-user avatar from an ItemState. The model's text goes to
 * BindingAdapters.setImageUrl, and a highlight background is drawn only when the model is both
 * selected and seen. Clicks on the frame go to the model's handler along with the model's item.
 * setModel marks bit 0x1 and schedules a pass, and executeBindings derives the selected and seen
 * branch bits before picking the background.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.details.observer.ClickHandler;
import app.details.observer.ItemState;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

import com.tordavel.android.R;

public class ItemTaggedUserBinding extends TaggedUserBinding implements ClickCallback.Listener {

    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    public final FrameLayout mboundView0;
    public final View.OnClickListener mCallback2;

    public ItemTaggedUserBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots found by binding tags: the frame root at 0 and the avatar at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTaggedUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // listeners
        mCallback2 = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Model and handler are read at click time; a missing model or handler drops the click.
        ItemState model = mModel;
        boolean modelJavaLangObjectNull = false;
        ClickHandler modelHandler = null;
        boolean modelHandlerJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            modelHandler = model.handler;

            modelHandlerJavaLangObjectNull = (modelHandler) != (null);
            if (modelHandlerJavaLangObjectNull) {
                modelHandler.onItemClick(model.item);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemState model = mModel;
        // 0x3 covers a new model and the first pass.
        long modelDirty = dirtyFlags & 0x3L;
        String modelText;
        boolean modelSelected;
        if (modelDirty != 0L) {
            if (model != null) {
                modelText = model.text;
                modelSelected = model.selected;
            } else {
                modelText = null;
                // With no model, text is null and selected is false, which later forces the
                // background to null.
                modelSelected = false;
            }
            if (modelDirty != 0L) {
                if (modelSelected) {
                    // Branch bits are 0x20 when selected and 0x10 when not; only 0x20 causes seen
                    // to be read below.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            modelText = null;
            modelSelected = false;
        }
        boolean modelSeen;
        // Example: selected true and seen true sets 0x20, seen reads true, and the drawable is
        // loaded. When selected is false, seen is never read and stays false.
        if ((dirtyFlags & 0x20L) != 0L && model != null) {
            modelSeen = model.seen;
        } else {
            modelSeen = false;
        }
        long backgroundDirty = dirtyFlags & 0x3L;
        Drawable modelBgResource;
        if (backgroundDirty != 0L) {
            // the "seen" background only applies to selected users
            if (!modelSelected) {
                modelSeen = false;
            }
            if (backgroundDirty != 0L) {
                dirtyFlags |= modelSeen ? 0x8L : 0x4L;
            }
            if (modelSeen) {
                // Resolved through the avatar view. The else branch yields null, and
                // setBackground(null) removes any earlier background.
                modelBgResource = ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.bg_tagged_seen_user);
            } else {
                modelBgResource = null;
            }
        } else {
            modelBgResource = null;
        }
        // Background and image are written together whenever the model or the first pass is dirty,
        // so a rebound row never keeps the previous model's highlight.
        if ((dirtyFlags & 0x3L) != 0L) {
            View avatarView = this.avatar;
            int sdkInt = Build.VERSION.SDK_INT;
            avatarView.setBackground(modelBgResource);
            BindingAdapters.setImageUrl(this.avatar, modelText, null);
        }
        // 0x2 is set only by invalidateAll, so the frame listener is attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void setModel(ItemState model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 14, the same id setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 14 is accepted; anything else returns false without storing.
        if (14 == variableId) {
            setModel((ItemState) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the first-pass bit alone. That bit is inside the 0x3 mask, so the model is
            // still re-read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flags: 0x1 model, 0x2 initial binding
    public long mDirtyFlags = -1L;
}
