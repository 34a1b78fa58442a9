package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.upload.frames.ClickHandler;
import app.ui.tab.transition.VideoFrameItem;

/**
 * Base binding for one item in the frame strip: a frame thumbnail plus a selection indicator.
 */
public abstract class VideoFrameItemBinding extends ViewDataBinding {

    // views
    public final ImageView frameImage;
    public final ImageView indicator;
    // variables
    public VideoFrameItem frameItem;
    /**
     * The click handler receives the bound item when the row is clicked.
     */
    public ClickHandler clickHandler;

    public VideoFrameItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView frameImage, ImageView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.frameImage = frameImage;
        this.indicator = indicator;
    }

}
