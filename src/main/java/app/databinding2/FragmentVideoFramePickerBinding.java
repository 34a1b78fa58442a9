/*
 * Abstract binding for the video frame picker layout, keeping two plain views, a FrameCropView, a
 * RecyclerView of frames and a progress bar, plus the picker's UiState variable. A subclass
 * implements setFramePicker to receive and bind that state. inflate builds the layout with the
 * default binding component and returns the library's binding for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.preview.FrameCropView;
import com.tordavel.android.ui.main.upload.preview.VideoFramePickerFragment;

public abstract class FragmentVideoFramePickerBinding extends ViewDataBinding  {

    public final View firstView;
    public final View secondView;
    public final FrameCropView cropView;
    public final RecyclerView frameList;
    public final ProgressBar progressBar;
    /**
     * Stays null until a subclass assigns it.
     */
    public VideoFramePickerFragment.UiState mFramePicker;

    public FragmentVideoFramePickerBinding(Object bindingComponent, View root, int localFieldCount
        , View firstView
        , View secondView
        , FrameCropView cropView
        , RecyclerView frameList
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.cropView = cropView;
        this.frameList = frameList;
        this.progressBar = progressBar;
    }

    public abstract void setFramePicker(VideoFramePickerFragment.UiState framePicker);

    public static FragmentVideoFramePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentVideoFramePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_frame_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
