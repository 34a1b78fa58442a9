/*
 * Abstract binding for a layout with one ImageView. It carries a GalleryVideoItem and a
 * GalleryVideoItemClickListener for a subclass to bind, and it declares no setters of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.upload.picker.GalleryVideoItem;
import app.ui.main.upload.picker.GalleryVideoItemClickListener;

public abstract class ImageHeaderBinding extends ViewDataBinding {

    public GalleryVideoItemClickListener presenter;
    public GalleryVideoItem item;
    public final ImageView imageView;

    public ImageHeaderBinding(Object _bindingComponent, View root, int localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
