/*
 * Abstract base for a gallery-picker cell binding. It holds the cell's ImageView plus the item and
 * listener variables, which ImageCardItemBinding assigns and reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.upload.picker.PickGalleryItem;
import app.ui.main.upload.picker.PickGalleryItemListener;

public abstract class ImageCardBinding extends ViewDataBinding {

    public PickGalleryItemListener mListener;
    public PickGalleryItem mPresenter;
    public final ImageView imageView;

    public ImageCardBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
