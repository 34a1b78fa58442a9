/*
 * Concrete countdown binding that shows an Uploading state's caption and text and switches three
 * text views between an expired look and a running look. setState stores the state, sets bit 0x1
 * and requests a rebind. executeBindings then reads text, caption and expired from the state and
 * writes text and visibility to each view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.capsule.list.CapsListItem;
import com.tordavel.android.R;

public class CountdownBindingImpl extends CountdownBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the guideline, barrier and label are found by id (slots 4 to 6). Slots 1 to 3 hold
        // the three bound text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.timer_guide, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.label, 6);
    }

    // dirty flags: 0x1 state, 0x2 full rebind
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    public CountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed by binding position
    private CountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor: slot 1 is the caption, slot 3 the primary
        // text, slot 6 the label and slot 2 the secondary text.
        super(bindingComponent, root, 0,
                (Barrier) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (Guideline) bindings[4]);
        this.captionText.setTag(null);
        this.primaryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateText = null;
        int primaryTextVisibility = 0;
        java.lang.String stateCaption = null;
        boolean stateExpired = false;
        CapsListItem.Uploading state = this.state;
        int stateExpiredViewGONEViewGONEViewVisible = 0;

        // Mask 0x3 covers a state change (0x1) and a full rebind (0x2). A null state leaves
        // expired false, so it renders as not expired, with null texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                stateText = state.text;
                stateExpired = state.expired;
                stateCaption = state.caption;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (stateExpired) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // When expired, only primaryText is shown; otherwise caption and secondaryText are
            // shown and primaryText is gone. For example, expired true gives primary VISIBLE,
            // caption GONE and secondary GONE, and expired false gives the reverse.
            primaryTextVisibility = stateExpired ? View.VISIBLE : View.GONE;
            stateExpiredViewGONEViewGONEViewVisible = stateExpired?View.GONE:View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, stateCaption);
            this.captionText.setVisibility(stateExpiredViewGONEViewGONEViewVisible);
            // primaryText and secondaryText both receive state.text, and visibility decides which
            // one is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, stateText);
            this.primaryText.setVisibility(primaryTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, stateText);
            this.secondaryText.setVisibility(stateExpiredViewGONEViewGONEViewVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is handled, the same id setState announces.
        if (14 == variableId) {
            setState((CapsListItem.Uploading) variable);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending 0x1. Since 0x2 alone satisfies the 0x3 mask, the
            // next pass still rereads the whole state.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setState(CapsListItem.Uploading state) {
        this.state = state;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags
            // in one step. A concurrent set is therefore either consumed by the current pass or
            // left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
