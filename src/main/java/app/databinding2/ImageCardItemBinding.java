/*
 * Binds one picker cell to a PickGalleryItem and a PickGalleryItemListener. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings copies and clears the bits under
 * the lock, loads the item's uri into imageView when the item changed or on a full rebind, and
 * attaches the container's click listener during the full rebind. A click hands the item stored at
 * that moment to the listener.
 */
package app.databinding2;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.ui.main.upload.picker.PickGalleryItem;
import app.ui.main.upload.picker.PickGalleryItemListener;
import common.binding.BindingAdapters;

public class ImageCardItemBinding extends ImageCardBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null, so every view is found through its binding tag, which gives two slots: the
     * container at 0 and imageView at 1.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the item changed, 0x2 the listener and 0x4 a full rebind. It starts at -1,
     * but the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags2 = -1L;
    public final FrameLayout container;
    public final View.OnClickListener clickListener;

    public ImageCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Forces the first pass to attach the click listener and load the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, because 0x4 alone already matches both masks in
                // executeBindings.
                mDirtyFlags2 = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 from setListener, which changes no
            // view.
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setPresenter((PickGalleryItem) variable);
        }
        else if (3 == variableId) {
            setListener((PickGalleryItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(PickGalleryItem Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags2 |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, so nothing is redrawn; onClick reads mListener
     * at click time.
     */
    public void setListener(PickGalleryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags2 |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags2;


            mDirtyFlags2 = 0;
        }
        PickGalleryItem presenter = mPresenter;
        PickGalleryItemListener listener = mListener;
        Uri presenterUri = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, presenterUri stays null and that null is passed to
                // setDeeplinkUri.
                if (presenter != null) {
                    // read presenter.uri
                    presenterUri = presenter.uri;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setDeeplinkUri( this.imageView, presenterUri);
        }
    }

    @Override
    public final void onClick(int sourceId , View view) {
        // localize variables for thread safety
        // presenter
        PickGalleryItem presenter = mPresenter;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        PickGalleryItemListener listener = mListener;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // listener  != null
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(presenter);
        }
    }
}
