/*
 * Binds a title, a subtitle and a selected flag onto a list item with title, subtitle and badge
 * text views. Each setter stores its value, sets one dirty bit and requests a rebind, and
 * executeBindings then updates only the views whose bits are set. Selection swaps which views
 * show: selected shows the subtitle and makes the title and badge INVISIBLE, while unselected
 * shows the title and badge and makes the subtitle GONE. The subtitle string fills both the
 * subtitle and badge views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordavel.android.R;

public class LockedTextItemBindingImpl extends TextItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id locked is mapped to slot 4 and handed to the superclass as its
        // ImageView argument.
        sViewsWithIds.put(R.id.locked, 4);
    }
    /**
     * Bit 0x1 marks selected, 0x2 title, 0x4 subtitle and 0x8 a full invalidation; higher bits are
     * set only within executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mContainer;

    public LockedTextItemBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LockedTextItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        super(dataBindingComponent, root, 0, 
                (TextView) object[1], 
                (TextView) object[3], 
                (ImageView) object[4], 
                (TextView) object[2]);
        // Clears the layout's marker tags on the bound views; tagging the root below lets a later
        // lookup of its binding return this instance.
        mTitleView.setTag(null);
        mSubtitleView.setTag(null);
        mContainer = (ConstraintLayout) object[0];
        mContainer.setTag(null);
        mBadgeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, which is included in the selected (0x9), title (0xa) and subtitle (0xc)
            // masks, so the next pass applies all three.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45, 44 and 48 match those the setters pass to notifyPropertyChanged; other ids
        // return false.
        if (45 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (44 == variableId) {
            setTitle((String) variable);
        }
        else if (48 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        String title = mTitle;
        String subtitle = mSubtitle;
        int selectedViewINVISIBLEViewVISIBLE = 0;
        int selectedViewVISIBLEViewGONE;
        long selectedFlags = dirtyFlags & 0x9L;

        if (selectedFlags != 0) {
            // safeUnbox maps null to false, so a null selection is treated as unselected.
            boolean androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);

            if (selectedFlags != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSelected ? 0x80L : 0x40L;
            }
            boolean notSelected = !androidxDatabindingViewDataBindingSafeUnboxSelected;
            // Example: selected true gives subtitle 0 (VISIBLE) with title and badge 4
            // (INVISIBLE); false or null gives subtitle 8 (GONE) with title and badge 0.
            selectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxSelected ? 0 : 8;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= notSelected ? 0x20L : 0x10L;
            }
            if (!notSelected) {
                selectedViewINVISIBLEViewVISIBLE = 4;
            }
        }
        else {
            // When selection is not part of this pass, this value is never applied, because the
            // visibility block uses the same 0x9 mask.
            selectedViewVISIBLEViewGONE = 0;
        }

        long subtitleFlags = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(mTitleView, title);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            mTitleView.setVisibility(selectedViewINVISIBLEViewVISIBLE);
            mSubtitleView.setVisibility(selectedViewVISIBLEViewGONE);
            mBadgeView.setVisibility(selectedViewINVISIBLEViewVISIBLE);
        }

        // Example: setSubtitle with a value sets 0x4 and writes that value into both the subtitle
        // and badge views, while the title keeps its text.
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(mSubtitleView, subtitle);
            TextViewBindingAdapter.setText(mBadgeView, subtitle);
        }
    }
}
