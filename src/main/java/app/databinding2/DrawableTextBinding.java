/*
 * Concrete tab binding that shows a drawable in the icon view and a string in the title view.
 * setTitle sets bit 1, setIcon sets bit 2 and invalidateAll sets 4. executeBindings updates the
 * icon on mask 6 and the title on mask 5, so each setter refreshes only its own view. For example,
 * setIcon alone leaves flags 2: 2 & 6 redraws the icon, and 2 & 5 is 0, so the title is untouched.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DrawableTextBinding extends CapsTabBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No views are found by id; all three slots come from layout tags.
     */
    public static final SparseIntArray VIEW_IDS = null;

    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;

    public DrawableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    // the views are mapped once and handed on here
    private DrawableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root under the data binding tag, so it can be looked up again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 4 is in both masks, so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.title;
        Drawable icon = this.icon;

        if ((dirtyFlags & 6l) != 0) {

            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 5l) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 33 or 30 fails the cast with ClassCastException; any
        // other id returns false.
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else if (30 == variableId) {
            setIcon((Drawable) variable);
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, because bit 4 already matches both masks.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }
}
