/*
 * Holds references to the views of the fragment_upload_video layout that callers use, among them
 * the mention-aware caption editor, title and label texts, thumbnail and cover images, switch,
 * status text and publish button. It inflates that layout through the data-binding library. The
 * fragment and its UiState reach the concrete binding through the two abstract setters.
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
import com.tordavel.android.ui.main.upload.UploadVideoFragment;

public abstract class UploadVideoBinding extends ViewDataBinding {
    public final MentionsEditText mentionsEditText;
    public final TextView titleView;
    public final View divider;
    public final ImageView thumbnailView;
    public final TextView labelView;
    public final SwitchCompat switchView;
    public final TextView statusView;
    public final ImageView coverView;
    public final Button publishButton;
    /**
     * Both fields start as null; callers supply values through the abstract setters below.
     */
    public UploadVideoFragment fragment;
    public UploadVideoFragment.UiState presenter;

    /**
     * Receives every bound view of the layout in one fixed order and keeps the nine listed above
     * as fields.
     */
    public UploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, Barrier barrier, MentionsEditText mentionsEditText
        , TextView titleView, ImageView overlayView, View captionDivider, View divider
        , View contentDivider, View errorView, View emptyView, View toggleDivider
        , View mentionView, ImageView thumbnailView, TextView labelView, ImageView videoFrame
        , TextView durationView, SwitchCompat switchView, ImageView privacyIcon, TextView statusView
        , ImageView coverView, Button publishButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mentionsEditText = mentionsEditText;
        this.titleView = titleView;
        this.divider = divider;
        this.thumbnailView = thumbnailView;
        this.labelView = labelView;
        this.switchView = switchView;
        this.statusView = statusView;
        this.coverView = coverView;
        this.publishButton = publishButton;
    }

    public static UploadVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for
        // R.layout.fragment_upload_video does not extend this type.
        return (UploadVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers hand over the fragment and UiState here; each concrete subclass defines how they are
     * bound.
     */
    public abstract void setFragment(UploadVideoFragment fragment);
    public abstract void setPresenter(UploadVideoFragment.UiState presenter);
}
