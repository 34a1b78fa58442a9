/*
 * Abstract binding for an image list item that keeps the single ImageView passed in and exposes a
 * tag model and an item presenter for subclasses to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import profile.lists.listeners.ItemPresenter;
import profile.lists.listeners.TagModel;

public abstract class ImageItemBinding3 extends ViewDataBinding {
    public TagModel firstModel;
    public ItemPresenter secondModel;
    public final ImageView image;

    public ImageItemBinding3(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }
}
