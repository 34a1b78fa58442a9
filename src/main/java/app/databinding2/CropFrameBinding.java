/*
 * Keeps references to a frame view and a KropView from the view_frame_crop layout and inflates
 * that layout through the data-binding library, which builds the concrete binding behind this
 * abstract type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.avito.android.krop.KropView;
import com.tordavel.android.R;

public abstract class CropFrameBinding extends ViewDataBinding {
    public final View frame;
    public final KropView cropView;

    public CropFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View frame, KropView cropView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.cropView = cropView;
    }

    public static CropFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for R.layout.view_frame_crop
        // does not extend this type; the default component comes from DataBindingUtil.
        return (CropFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_frame_crop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
