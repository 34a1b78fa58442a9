/*
 * Binds one video frame list item. setFrameItem and setClickHandler store their variable and set a
 * dirty bit. executeBindings turns the item's selection state into the frame image's top margin,
 * padding, background and corner-rounded bitmap, and into the indicator's visibility. A click on
 * the root layout reaches onClick, which hands the current item to the click handler. No
 * observable is registered, so only the setters and invalidateAll trigger a rebind.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import com.bumptech.glide.RequestBuilder;
import com.tordavel.android.ui.main.upload.preview.VideoFrameSelectedListener;
import com.tordavel.android.ui.main.upload.preview.VideoFrameListItem;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.VideoFrame;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import shared.common.base.util.ClickListeners;

public class VideoFrameItemBindingImpl extends VideoFrameItemBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings resolves the views by their binding tags alone.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener clickListener;

    public VideoFrameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 3 slots: 0 root layout, 1 indicator, 2 frame image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoFrameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observables.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.frameImage.setTag(null);
        this.indicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The listener is created for source id 1, the only click source, so onClick ignores the
        // id.
        this.clickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Sets bit 0x4, which the 0x5 mask includes, so the first pass binds the frame and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int frameSelectedViewIndicatorVisibilityViewINVISIBLE = 0;
        int frameSelectedFrameImageDimensionsUploadFrameSelectedMarginTopFrameImageDimensionsUploadFrameUnselectedMarginTop = 0;
        Bitmap frameFrameGetSource = null;
        boolean frameSelected = false;
        VideoFrameListItem frameItem = this.frameItem;
        VideoFrameSelectedListener clickHandler = this.clickHandler;
        // Bits are 0x1 frameItem, 0x2 clickHandler and 0x4 full invalidate, and 0x5 means item or
        // invalidate. A clickHandler change alone updates no view, since onClick reads the handler
        // at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            VideoFrame frame;
            if (frameItem != null) {
                frame = frameItem.frame;
                frameSelected = frameItem.selected;
            } else {
                frame = null;
                // A null item is bound as an unselected frame with no bitmap source.
                frameSelected = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (frameSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            frameFrameGetSource = (frame != null) ? frame.getSource() : null;
            // Holds a dimension resource id here; it is converted to pixels further down.
            frameSelectedFrameImageDimensionsUploadFrameSelectedMarginTopFrameImageDimensionsUploadFrameUnselectedMarginTop = frameSelected
                    ? R.dimen.upload_frame_selected_margin_top
                    : R.dimen.upload_frame_unselected_margin_top;
            // INVISIBLE, unlike GONE, keeps the indicator's space in the layout when the frame is
            // unselected.
            frameSelectedViewIndicatorVisibilityViewINVISIBLE = frameSelected ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // top margin depends on selection
            ViewGroup.LayoutParams layoutParams = this.frameImage.getLayoutParams();
            // Only ConstraintLayout params are accepted; any other params type leaves this null
            // and triggers the exception below.
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams
                    ? (ConstraintLayout.LayoutParams) layoutParams
                    : null;
            if (params == null) {
                throw new IllegalStateException("Views parent must be ConstraintLayout to use layout_marginTop BindingAdapter");
            }
            Context context = this.frameImage.getContext();
            // getDimension returns pixels as a float and the cast truncates, so 12.75 becomes 12.
            // setLayoutParams then applies the new margin.
            params.topMargin = (int) context.getResources().getDimension(frameSelectedFrameImageDimensionsUploadFrameSelectedMarginTopFrameImageDimensionsUploadFrameUnselectedMarginTop);
            this.frameImage.setLayoutParams(params);

            // selected frames get padding and a highlighted background
            int padding;
            if (frameSelected) {
                Context paddingContext = this.frameImage.getContext();
                // Selected gives upload_frame_selected_padding on all four sides, leaving
                // bg_frame_selected visible as a ring around the bitmap. Unselected gives zero
                // padding and no background.
                padding = (int) paddingContext.getResources().getDimension(R.dimen.upload_frame_selected_padding);
            } else {
                padding = 0;
            }
            this.frameImage.setPadding(padding, padding, padding, padding);
            if (frameSelected) {
                this.frameImage.setBackgroundResource(R.drawable.bg_frame_selected);
            } else {
                this.frameImage.setBackground(null);
            }

            // load the frame bitmap with rounded corners
            RequestBuilder<Bitmap> request = c.j.a.c.d.e.a_2.e(this.frameImage.getContext()).asBitmap().load(frameFrameGetSource);
            RequestOptions options = new RequestOptions();
            Transformation[] transformations = new Transformation[2];
            // CenterCrop runs first so the bitmap fills the view's bounds, then RoundedCorners
            // rounds that cropped result, so the rounding lands on the visible edges.
            transformations[0] = new CenterCrop();
            Context radiusContext = this.frameImage.getContext();
            int cornerRadius = (int) radiusContext.getResources().getDimension(R.dimen.upload_frame_corner_radius);
            transformations[1] = new RoundedCorners(cornerRadius);
            options.transform(transformations);
            request.apply(options);
            // into replaces any earlier request on this view, which matters when a recycled row is
            // rebound to another frame.
            request.into(this.frameImage);
            this.indicator.setVisibility(frameSelectedViewIndicatorVisibilityViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidate (0x4) installs the listener, so it is set once after
            // construction.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // Passes whatever item is current at click time, which can be null if none was set.
        final VideoFrameListItem uiStateItem = this.frameItem;
        final VideoFrameSelectedListener uiStateClickHandler = this.clickHandler;
        boolean uiStateClickHandlerNotNull = uiStateClickHandler != null;
        if (uiStateClickHandlerNotNull) {
            uiStateClickHandler.onVideoFrameSelected(uiStateItem);
        }
    }

    public void setFrameItem(VideoFrameListItem frameItem) {
        // Bit 0x1 makes the next pass recompute margin, padding, background, bitmap and indicator.
        this.frameItem = frameItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 26 and 3 are the ids that setVariable dispatches on, so both paths reach the same
        // fields.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setClickHandler(VideoFrameSelectedListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which both the 0x5 mask and the listener block
            // cover.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            setFrameItem((VideoFrameListItem) variable);
        }
        else if (3 == variableId) {
            setClickHandler((VideoFrameSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
