/*
 * Abstract binding for the avatar crop screen. It holds the crop view, the cancel and rotate
 * buttons and the toolbar, plus the activity and its UI state as variables that the abstract
 * setters store.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.avito.android.krop.KropView;
import com.google.android.material.appbar.AppBarLayout;
import com.tordavel.android.ui.main.profile.settings.avatar.CropUserAvatarPhotoActivity;

abstract public class CropAvatarBinding extends ViewDataBinding {

    @NonNull
    public final KropView cropView;
    @NonNull
    public final ImageButton cancelButton;
    @NonNull
    public final ImageButton rotateButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Both activity and viewState stay null until the abstract setters are called.
     */
    @Nullable
    public CropUserAvatarPhotoActivity activity;

    @Nullable
    public CropUserAvatarPhotoActivity.UiState viewState;

    abstract public void setViewState(@Nullable CropUserAvatarPhotoActivity.UiState viewState);

    abstract public void setActivity(@Nullable CropUserAvatarPhotoActivity activity);

    /**
     * imageButton becomes cancelButton and imageButton2 becomes rotateButton, so the argument
     * order fixes which button is which.
     */
    public CropAvatarBinding(Object bindings, View view, int localFieldCount, AppBarLayout appBarLayout, KropView cropView2, ImageButton imageButton, ImageButton imageButton2, Toolbar toolbar2) {
        super(bindings, view, localFieldCount);
        this.cropView = cropView2;
        this.cancelButton = imageButton;
        this.rotateButton = imageButton2;
        this.toolbar = toolbar2;
    }
}
