/*
 * Abstract binding for the fullscreen player layout, holding the close button, its background view
 * and the ExoPlayer PlayerView. inflate builds it from R.layout.fragment_fullscreen_player through
 * the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;

public abstract class FragmentFullscreenPlayerBinding extends ViewDataBinding {

    public final ImageView close;
    public final View closeBackground;
    public final PlayerView player;

    /**
     * The returned object is the concrete binding for that layout, cast to this type. attachToRoot
     * decides whether the view is added to root.
     */
    public static FragmentFullscreenPlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentFullscreenPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fullscreen_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FragmentFullscreenPlayerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView close, View closeBackground, PlayerView player) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
        this.closeBackground = closeBackground;
        this.player = player;
    }
}
