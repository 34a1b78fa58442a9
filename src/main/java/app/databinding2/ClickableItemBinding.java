/*
 * Binds a clickable row with an icon, a badge and a title to an ItemController and an
 * OnTaggableUserSelectedListener. Each setter records a dirty bit and requests a rebind.
 * executeBindings copies the item's title, icon URL and badge flag into the views. A single
 * ClickCallback on the root layout passes the item's id to the listener, but only when both
 * variables are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.ui.focus.ime.ItemController;
import com.tordavel.android.ui.main.upload.tag.OnTaggableUserSelectedListener;

public class ClickableItemBinding extends IconTitleBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts DATA_BINDING_INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = null;
    public final ConstraintLayout rootLayout;
    public final ImageView badgeView;
    public final View.OnClickListener mCallback1;
    /**
     * Bit 1 comes from setPresenter, bit 2 from setItemModel and bit 4 from invalidateAll; the
     * initial -1 lasts until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;

    public ClickableItemBinding(DataBindingComponent component, View root) {
        // There are four slots: 0 is the root layout, 1 the icon, 2 the badge and 3 the title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, DATA_BINDING_INCLUDES, VIEW_ID_MAP));
    }

    private ClickableItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[3]);

        iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.badgeView = (ImageView) bindings[2];
        badgeView.setTag(null);
        titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The only ClickCallback uses id 1 and calls back into onClick.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both variables are read at click time, so a listener set after binding takes effect
        // immediately; if either one is null the click is ignored.
        ItemController item = presenter;
        OnTaggableUserSelectedListener itemHolder = itemModel;
        boolean hasHolder = itemHolder != null;
        boolean hasItem = item != null;
        if (hasHolder && hasItem) {
            itemHolder.onTaggableUserSelected(item.id);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean badgeVisible = false;
        ItemController item = presenter;
        OnTaggableUserSelectedListener itemHolder = itemModel;
        // Masking with 5 keeps bits 1 and 4 and drops bit 2, because the listener affects no view
        // and is read only in onClick.
        dirtyFlags = dirtyFlags & 5L;
        int badgeVisibility = 0;
        String title;
        String iconUrl;
        if (dirtyFlags != 0L) {
            // A null item clears the title and the icon URL and leaves badgeVisible false, so the
            // badge gets 8 (View.GONE).
            if (item != null) {
                title = item.title;
                iconUrl = item.iconUrl;
                badgeVisible = item.badgeVisible;
            } else {
                title = null;
                iconUrl = null;
            }

            if (dirtyFlags != 0L) {
                if (badgeVisible) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (badgeVisible) {
                badgeVisibility = 0;
            } else {
                badgeVisibility = 8;
            }
        } else {
            title = null;
            iconUrl = null;
        }

        if ((dirtyFlags & 5L) != 0L) {
            c.j.a.c.d.e.a_2.a(iconView, iconUrl, null);
            badgeView.setVisibility(badgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }

        // Only invalidateAll's bit 4 attaches the click listener; once is enough because
        // mCallback1 never changes.
        if ((dirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(mCallback1);
        }
    }

    /**
     * Id 53 matches the id that setVariable routes to this setter.
     */
    public void setPresenter(ItemController presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit 2 requests a rebind, but executeBindings masks it out, so only later clicks see the new
     * listener.
     */
    public void setItemModel(OnTaggableUserSelectedListener itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;


        // Id 53 goes to setPresenter and id 3 to setItemModel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (53 == variableId) {
            setPresenter((ItemController) value);
        } else {

            if (3 != variableId) {
                variableSet = false;
                return variableSet;
            }

            setItemModel((OnTaggableUserSelectedListener) value);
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
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both the 5 mask and the 4 test, so the next pass redraws every view and
            // attaches the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
