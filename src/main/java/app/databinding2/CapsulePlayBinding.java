/*
 * Declares the data binding for the capsule playback layout: it exposes the layout's PlayerView
 * and holds the playback state and listener variables. The setters are abstract, so applying those
 * variables to views is left to a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.ui.main.record.CapsulePlayRecordingFragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;

public abstract class CapsulePlayBinding extends ViewDataBinding {

    // views
    public final PlayerView player;
    // variables
    public CapsulePlayRecordingFragment.PlaybackViewState playbackViewModel;
    public CapsulePlayRecordingFragment playbackListener;

    /**
     * Inflates the playback layout through the library's binding mapper with the default binding
     * component. When attachToRoot is true, the inflated view is added to root.
     */
    public static CapsulePlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot){
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_capsule_play_recording, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public CapsulePlayBinding(Object bindingComponent, View root, int localFieldCount, PlayerView player) {
        super(bindingComponent, root, localFieldCount);
        this.player = player;
    }

    public abstract void setPlaybackViewModel(CapsulePlayRecordingFragment.PlaybackViewState model);

    public abstract void setPlaybackListener(CapsulePlayRecordingFragment listener);

}
