/*
 * Binds fragment_pick_gallery_image: the root, the RecyclerView in slot 1 and the empty text in
 * slot 2. The view state supplies an ObservableBoolean for emptiness, an item binding and a
 * DiffObservableList of images. executeBindings observes the boolean and the list as local fields
 * 0 and 1, so their changes set bits 1 and 2 and schedule a rebind. Setting the view state or the
 * fragment stores it and raises its own bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.ui.main.upload.picker.PickGalleryImageFragment;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for fragment_pick_gallery_image: the list shows the view state's images and the empty
 * text shows while there are none.
 */
public class FragmentPickGalleryImageBinding extends PickGalleryImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    /** Bits: 1 empty, 2 images, 4 view state, 8 fragment, 16 full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentPickGalleryImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the list and the empty text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPickGalleryImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the empty flag and the images list.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setViewState((PickGalleryImageFragment.UiState) variable);
        } else if (2 == variableId) {
            setFragment((PickGalleryImageFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewState(PickGalleryImageFragment.UiState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFragment(PickGalleryImageFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from local fields 0 and 1 counts. Anything else returns false and leaves
        // the bits unchanged.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // The bit is 1 << localFieldId, so the empty flag gives 1 and the images list gives 2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving during the bind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PickGalleryImageFragment.UiState viewState = this.viewState;
        ObservableBoolean empty = null;
        ItemBinding itemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList images = null;
        // With no view state all three stay null, and the empty text is hidden.
        if (viewState != null) {
            empty = viewState.getEmpty();
            itemBinding = viewState.getItemBinding();
            images = viewState.getAdapter();
        }
        // 0x15 is bits 16, 4 and 1: a full rebind, a new view state or a changed empty flag.
        // Changing only the fragment (bit 8) enters neither branch.
        if ((dirtyFlags & 0x15L) != 0) {
            // Observes the current flag, so a later toggle sets bit 1 again.
            updateRegistration(0, empty);
            boolean none = empty != null && empty.get();
            this.emptyText.setVisibility(none ? View.VISIBLE : View.GONE);
        }
        // 0x16 is bits 16, 4 and 2: a full rebind, a new view state or changed images.
        if ((dirtyFlags & 0x16L) != 0) {
            // Observes the images list so that its changes set bit 2.
            updateRegistration(1, images);
            f.g.b.a.b.l.c.a_2.a(this.recyclerView, itemBinding, images, null, null, null);
        }
    }
}
