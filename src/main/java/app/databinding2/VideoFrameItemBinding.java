/*
 * Declares the binding for one video frame list item. It holds the frame image and selection
 * indicator views plus the item and click handler variables, which VideoFrameItemBindingImpl
 * applies to those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.tordavel.android.ui.main.upload.preview.VideoFrameSelectedListener;
import com.tordavel.android.ui.main.upload.preview.VideoFrameListItem;

public abstract class VideoFrameItemBinding extends ViewDataBinding {

    // views
    public final ImageView frameImage;
    public final ImageView indicator;
    // variables
    public VideoFrameListItem frameItem;
    public VideoFrameSelectedListener clickHandler;

    public VideoFrameItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView frameImage, ImageView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.frameImage = frameImage;
        this.indicator = indicator;
    }

}
