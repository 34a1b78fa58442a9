/*
 * Binds a capsule options layout of five text views to three Boolean variables. Each setter,
 * whether called directly or reached through setVariable, stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Share and delete show or hide together, report takes the
 * opposite state, edit follows its own flag, and the cancel text switches between two string
 * resources. The constructor calls invalidateAll, which sets the single bit that selects every
 * view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public class CapsuleOptionsBinding extends CapsuleOptionsDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts DATA_BINDING_INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = null;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 2 comes from setDeleteVisible, bit 4 from setShareVisible, bit 8 from setEditVisible and
     * bit 16 from invalidateAll; the initial -1 lasts until the constructor's invalidateAll
     * replaces it with 16.
     */
    public long mDirtyFlags = -1L;

    public CapsuleOptionsBinding(DataBindingComponent component, View root) {
        // mapBindings fills six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are
        // the text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, DATA_BINDING_INCLUDES, VIEW_ID_MAP));
    }

    private CapsuleOptionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The text views are passed in the parent constructor's parameter order, not slot order:
        // slot 5 first, then 1, 3, 2 and 4.
        super(component, root, 0, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        shareText.setTag(null);
        deleteText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        editText.setTag(null);
        cancelText.setTag(null);
        reportText.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. Id 24 returns true but changes nothing, and a non-Boolean value for any known id
        // throws ClassCastException.
        if (24 == variableId) {
            // Accepted but not bound in this layout.
            Boolean reported = (Boolean) value;
        } else if (47 == variableId) {
            setDeleteVisible((Boolean) value);
        } else if (40 == variableId) {
            setShareVisible((Boolean) value);
        } else {
            if (38 != variableId) {
                variableSet = false;
                return variableSet;
            }

            setEditVisible((Boolean) value);
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShareVisible(Boolean visible) {
        // This writes deleteVisible under bit 4, and executeBindings turns that value into
        // editText's visibility.
        deleteVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        // requestRebind only schedules executeBindings, so several setters called in a row are
        // applied in one pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setEditVisible(Boolean visible) {
        editVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setDeleteVisible(Boolean visible) {
        // This writes shareVisible under bit 2, and executeBindings uses that value to choose
        // cancelText's string.
        shareVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the bits under the setters' lock means a bit set during this
            // pass is kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int shareDeleteVisibility = 0;
        int editVisibility = 0;
        int reportVisibility = 0;
        String timelineText = null;
        Boolean shareVisibleValue = shareVisible;
        Boolean deleteVisibleValue = deleteVisible;
        Boolean editVisibleValue = editVisible;
        // 18 is bits 2 and 16. After setDeleteVisible(true), cancelText gets the show-in-timeline
        // string; false or null, which safeUnbox turns into false, gives the remove-from-timeline
        // string.
        long timelineFlags = dirtyFlags & 18L;
        if (timelineFlags != 0L) {
            boolean showInTimeline = ViewDataBinding.safeUnbox(shareVisibleValue);
            if (timelineFlags != 0L) {
                if (showInTimeline) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if (showInTimeline) {
                timelineText = cancelText.getResources().getString(R.string.capsule_options_show_in_timeline);
            } else {
                timelineText = cancelText.getResources().getString(R.string.capsule_options_remove_from_timeline);
            }
        }

        // 20 is bits 4 and 16: a true deleteVisible gives editText 0 (View.VISIBLE), and anything
        // else gives 8 (View.GONE).
        long editFlags = dirtyFlags & 20L;
        if (editFlags != 0L) {
            boolean editShown = ViewDataBinding.safeUnbox(deleteVisibleValue);
            if (editFlags != 0L) {
                if (editShown) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if (editShown) {
                editVisibility = 0;
            } else {
                editVisibility = 8;
            }
        }

        // 24 is bits 8 and 16. For example, setEditVisible(true) gives share and delete 0 and
        // report 8, so report always shows opposite the other two.
        long shareDeleteFlags = dirtyFlags & 24L;
        if (shareDeleteFlags != 0L) {
            boolean shareDeleteShown = ViewDataBinding.safeUnbox(editVisibleValue);
            if (shareDeleteFlags != 0L) {
                if (shareDeleteShown) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                }
            }

            if (shareDeleteShown) {
                reportVisibility = 8;
            } else {
                reportVisibility = 0;
            }

            if (shareDeleteShown) {
                shareDeleteVisibility = 0;
            } else {
                shareDeleteVisibility = 8;
            }
        }

        // After invalidateAll's bit 16, all three view blocks run; otherwise only the blocks whose
        // input bit was set run.
        if ((dirtyFlags & 24L) != 0L) {
            shareText.setVisibility(shareDeleteVisibility);
            deleteText.setVisibility(shareDeleteVisibility);
            reportText.setVisibility(reportVisibility);
        }

        if ((dirtyFlags & 20L) != 0L) {
            editText.setVisibility(editVisibility);
        }

        if ((dirtyFlags & 18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelText, timelineText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any earlier bits, but bit 16 alone already selects
            // every view update.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }
}
