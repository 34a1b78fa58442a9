/*
 * Abstract base for the edit-capsule screen. For direct access it keeps the description input, the
 * title, date and time texts, the cover and remove images, the public switch, a divider and the
 * save button. It also holds two variables, the UI state (presenter) and the fragment. inflate
 * builds fragment_edit_capsule through the data binding library and casts the result to this type.
 * setPresenter and setFragment are left to the implementation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.edit.EditCapsuleFragment;

public abstract class EditCapsuleBinding extends ViewDataBinding {

    // fields
    public final MentionsEditText descriptionInput;
    public final TextView titleText;
    public final View dividerView;
    public final ImageView coverImage;
    public final TextView dateText;
    public final SwitchCompat publicSwitch;
    public final TextView timeText;
    public final ImageView removeImage;
    public final Button saveButton;
    // variables
    public EditCapsuleFragment.UiState presenter;
    public EditCapsuleFragment fragment;

    /**
     * Arguments are positional, so the implementation must pass its mapped views in exactly this
     * order. Views of the same type, such as the many View and ImageView parameters, would be
     * accepted in the wrong slot without any compile error.
     */
    public EditCapsuleBinding(Object bindingComponent, View root, int localFieldCount,
                              AppBarLayout appBarLayout, Barrier barrier,
                              MentionsEditText descriptionInput, TextView titleText,
                              ImageView avatarImage, View separatorView,
                              View dividerView, View topDivider, View bottomDivider,
                              View leftSpace, View rightSpace, View bottomSpace,
                              ImageView coverImage, TextView dateText,
                              ImageView cameraImage, TextView captionText,
                              SwitchCompat publicSwitch, ImageView iconImage,
                              TextView timeText, ImageView removeImage,
                              Button saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionInput = descriptionInput;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.publicSwitch = publicSwitch;
        this.timeText = timeText;
        this.removeImage = removeImage;
        this.saveButton = saveButton;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. The default binding component
     * from DataBindingUtil is used.
     */
    public static EditCapsuleBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return (EditCapsuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_capsule, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(EditCapsuleFragment.UiState presenter);

    public abstract void setFragment(EditCapsuleFragment fragment);
}
