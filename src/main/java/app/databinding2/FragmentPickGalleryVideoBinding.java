/*
 * Keeps the gallery picker's views in step with its ui state. Setters and observable changes set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose masks match. The ui state's two ObservableBooleans and its video
 * list are registered as local fields 0-2, so their changes come back through onFieldChange. The
 * fragment is read only when the toolbar's back arrow is clicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.callback.ClickCallback;
import app.ui.main.upload.picker.GalleryVideoItem;
import app.ui.main.upload.picker.PickGalleryVideoFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for fragment_pick_gallery_video: the gallery list shows the ui state's videos while
 * they are visible, the empty text shows on error, and the toolbar's back arrow goes back.
 */
public class FragmentPickGalleryVideoBinding extends PickGalleryVideoBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener backClickListener;

    /** Bits: 1 data visible, 2 error visible, 4 videos, 8 ui state, 16 fragment, 32 full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentPickGalleryVideoBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds the layout's four views, indexed as the casts below use them: 0 the
        // root, 1 the toolbar, 2 the list, 3 the empty text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPickGalleryVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0-2 in onFieldChange and
        // executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[3], (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.toolbar.setTag(null);
        this.galleryList.setTag(null);
        this.backClickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Sets bit 32, so the first executeBindings updates every view and attaches the back
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed: 0x20 is inside every mask in
            // executeBindings, so any bits this drops would be redone anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true right after construction, because invalidateAll leaves bit 32 set until
            // the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setUiState((PickGalleryVideoFragment.UiState) variable);
        } else if (2 == variableId) {
            setFragment((PickGalleryVideoFragment) variable);
        } else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setUiState(PickGalleryVideoFragment.UiState uiState) {
        this.itemState = uiState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // Bit 8 is in all three view masks, so a new ui state re-registers its three observables
        // and redraws the list and the empty text.
        super.requestRebind();
    }

    @Override
    public void setFragment(PickGalleryVideoFragment fragment) {
        this.viewModel = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // Bit 16 is in no mask, so a new fragment redraws nothing; onClick reads viewModel when
        // the click happens.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from local ids 0-2 marks a bit. Example: errorVisible flips, local id 1
        // sets bit 2, that matches 0x2a, and the empty text's visibility is redone.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PickGalleryVideoFragment.UiState uiState = this.itemState;
        ObservableBoolean dataVisible = null;
        ObservableBoolean errorVisible = null;
        ItemBinding<GalleryVideoItem> itemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<GalleryVideoItem> videos = null;
        // With a null ui state every value stays null, so the list and the empty text both go
        // GONE.
        if (uiState != null) {
            dataVisible = uiState.dataVisible;
            errorVisible = uiState.errorVisible;
            itemBinding = uiState.itemBinding;
            videos = uiState.adapter;
        }
        // 0x29 matches a full rebind, a new ui state, or a change of dataVisible.
        if ((dirtyFlags & 0x29L) != 0) {
            updateRegistration(0, dataVisible);
            boolean visible = dataVisible != null && dataVisible.get();
            this.galleryList.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            updateRegistration(1, errorVisible);
            boolean error = errorVisible != null && errorVisible.get();
            this.emptyText.setVisibility(error ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Under id 2, a change of the videos list comes back through onFieldChange as bit 4.
            updateRegistration(2, videos);
            f.g.b.a.b.l.c.a_2.a(this.galleryList, itemBinding, videos, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on a full rebind, because the listener object never changes after
            // construction.
            this.toolbar.setNavigationOnClickListener(this.backClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId isn't checked, so any click reaching this listener goes back; with no fragment
        // set, the click does nothing.
        PickGalleryVideoFragment fragment = this.viewModel;
        if (fragment != null) {
            fragment.goBack();
        }
    }
}
