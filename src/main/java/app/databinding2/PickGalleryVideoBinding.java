/*
 * Abstract binding for the gallery video picker layout. It exposes the layout's empty-state text,
 * toolbar and gallery list, and holds the fragment and UI state that concrete bindings set through
 * setFragment and setUiState. inflate builds it from fragment_pick_gallery_video with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;

import app.ui.main.upload.picker.PickGalleryVideoFragment;

public abstract class PickGalleryVideoBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final Toolbar toolbar;

    public final RecyclerView galleryList;

    /**
     * Typed as the fragment despite the name; its abstract setter is setFragment, just as
     * itemState's is setUiState.
     */
    public PickGalleryVideoFragment viewModel;

    public PickGalleryVideoFragment.UiState itemState;

    public static PickGalleryVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PickGalleryVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_gallery_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public PickGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, Toolbar toolbar, RecyclerView galleryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.toolbar = toolbar;
        this.galleryList = galleryList;
    }

    public abstract void setUiState(PickGalleryVideoFragment.UiState itemState);

    public abstract void setFragment(PickGalleryVideoFragment viewModel);
}
