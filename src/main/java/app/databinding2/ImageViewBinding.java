/*
 * Abstract base for the image-only layout: it holds the drawable variable and the ImageView that
 * ImageOnlyBinding fills and updates.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
    public Drawable drawable;

    public final ImageView image;

    public ImageViewBinding(Object _bindingComponent, View root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, root, _localFieldCount);
        this.image = image;
    }
}
