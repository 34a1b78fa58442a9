/*
 * Declares the data binding for the capsule recording layout. The camera view, progress bar and
 * two text views are fixed at construction, and the two variables are set through abstract setters
 * that a subclass implements. By type, recordingListener holds a CapsuleRecordFragment.UiState and
 * recordingViewModel holds the fragment itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.ui.main.record.CapsuleRecordFragment;

import com.otaliastudios.cameraview.CameraView;
import com.tordavel.android.R;

public abstract class CapsuleRecordBinding extends ViewDataBinding {

    // views
    public final CameraView camera;
    public final ProgressBar progressBar;
    public final TextView permissionText;
    public final TextView timerText;
    // variables
    public CapsuleRecordFragment.UiState recordingListener;
    public CapsuleRecordFragment recordingViewModel;

    /**
     * Inflates the recording layout with the default binding component and returns the binding
     * created for it, typed as this class.
     */
    public static CapsuleRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_capsule_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views arrive already resolved as arguments, so this constructor only stores them after
     * the base class records the root and local field count.
     */
    public CapsuleRecordBinding(Object bindingComponent, View root, int localFieldCount, CameraView camera, ProgressBar progressBar, TextView permissionText, TextView timerText) {
        super(bindingComponent, root, localFieldCount);
        this.camera = camera;
        this.progressBar = progressBar;
        this.permissionText = permissionText;
        this.timerText = timerText;
    }

    public abstract void setRecordingListener(CapsuleRecordFragment.UiState listener);

    public abstract void setRecordingViewModel(CapsuleRecordFragment model);

}
