/*
 * Binds a DatePickerItem to a title TextView inside a root ConstraintLayout, showing the item's
 * title and coloring it by whether it is selected. setItem, directly or through setVariable,
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 for a full
 * refresh. executeBindings snapshots and clears the bits, reads the item once and, for either bit,
 * writes both the text and the color.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public class TextItemBinding extends TitleBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate; the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    //--- region BIND VARIABLES
    public void setItem(app.datepicker.DatePickerItem item) {
        this.item = item;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts for the item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true and is cleared only for ids other than 1, so only the item variable is
        // accepted.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((app.datepicker.DatePickerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    //--- endregion

    //--- region H. FIELD DATA CHANGE
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    //--- endregion

    //--- region I. EXECUTION
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolVarItemSelectedViewColorBeigeLightViewColorPurpleLight = 0;
        java.lang.String itemTitle = null;
        boolean itemSelected = false;
        app.datepicker.DatePickerItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves the title null and selected false, so the text is cleared and the
            // purple_light color is used.
            if (item != null) {
                // read item.selected
                itemSelected = item.isSelected;
                // read item.title
                itemTitle = item.title;
            }
            // Example: isSelected true resolves beige_light from the title view's resources; false
            // resolves purple_light.
            if((dirtyFlags & 0x3) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // item.selected ? @color/beige_light : @color/purple_light
                boolVarItemSelectedViewColorBeigeLightViewColorPurpleLight = ((itemSelected) ? (getColorFromResource(this.titleView, R.color.beige_light)) : (getColorFromResource(this.titleView, R.color.purple_light)));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // Text and color are written together whenever either bit is set, so a new item never
            // keeps the previous item's color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            this.titleView.setTextColor(boolVarItemSelectedViewColorBeigeLightViewColorPurpleLight);
        }
    }
    //--- endregion

    //--- region J. HAS PENDING BINDINGS
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //--- endregion

    //--- region K. REBIND ALL
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2; every check uses mask 0x3, so the full-refresh bit
                // alone covers a pending item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    //--- endregion
}
