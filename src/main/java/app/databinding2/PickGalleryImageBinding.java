/*
 * Abstract binding for the gallery image picker. It inflates fragment_pick_gallery_image with the
 * default component, keeps the recycler view and the emptyText view, and declares setters for the
 * fragment and its UI state.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.picker.PickGalleryImageFragment;

abstract public class PickGalleryImageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;

    /**
     * Both fragment and viewState stay null until set through the abstract setters.
     */
    @Nullable
    public PickGalleryImageFragment fragment;

    @Nullable
    public PickGalleryImageFragment.UiState viewState;

    abstract public void setViewState(@Nullable PickGalleryImageFragment.UiState pickGalleryViewState);

    abstract public void setFragment(@Nullable PickGalleryImageFragment pickGalleryImageFragment);

    @NonNull
    public static PickGalleryImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PickGalleryImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pick_gallery_image, viewGroup, z, component);
    }

    /**
     * recyclerView2 and textView become recyclerView and emptyText, so the argument order fixes
     * which view is which.
     */
    public PickGalleryImageBinding(Object bindings, View view, int localFieldCount, RecyclerView recyclerView2, TextView textView) {
        super(bindings, view, localFieldCount);
        this.recyclerView = recyclerView2;
        this.emptyText = textView;
    }
}
