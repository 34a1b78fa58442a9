/*
 * Abstract binding for a capsule row, holding its text and image views, six nested bindings
 * (loading, selection, progress, profile, countdown and a second loading binding) and four
 * variables that subclasses bind. The barrier, guideline and spacer views passed to the
 * constructor are not stored. Several fields are second names for the same view or binding, so a
 * change made through either name affects the same object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.capsule.list.CapsuleActions;
import app.capsule.list.CapsListItem.Uploading;
import app.capsule.list.Option;
import app.capsule.list.ProgressState;

public abstract class UploadingCapsuleBinding extends ViewDataBinding {
    public final ImageView badge;
    public final View divider;
    public final TextView footer;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView subtitle;
    // the countdown's views as the list adapter names them
    public final TextView time;
    public final TextView days;
    public final TextView hours;
    public final CountdownBinding uploadedState;
    public final LoadingBinding loadingBinding;
    public final SelectionBaseBinding selectionBinding;
    public final SingleProgressBinding progressBinding;
    public final ProfileItemBinding profileBinding;
    public final CountdownBinding countdownBinding;
    public final LoadingBinding2 loading2Binding;
    public ProgressState uploadProfile;
    public Uploading uploadData;
    public CapsuleActions uploadState;
    public Option uploadTags;

    public UploadingCapsuleBinding(Object bindingComponent, View root, int localFieldCount, ImageView badge, Barrier barrier, TextView title, ProfileItemBinding profileBinding, View divider, TextView subtitle, View spacer, SelectionBaseBinding selectionBinding, LoadingBinding loadingBinding, ImageView thumbnail, SingleProgressBinding progressBinding, View bottomSpacer, TextView footer, Guideline guideline, CountdownBinding countdownBinding, LoadingBinding2 loading2Binding) {
        // localFieldCount passes straight through to the base class, which sizes its observable
        // slots by it.
        super(bindingComponent, root, localFieldCount);
        this.badge = badge;
        this.divider = divider;
        this.footer = footer;
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        // time, days and hours are the same objects as title, footer and subtitle, so text set
        // through one name shows through the other.
        this.time = title;
        this.days = footer;
        this.hours = subtitle;
        this.loadingBinding = loadingBinding;
        // Each nested binding is registered as contained only when it is present, so a null
        // include leaves its field null without failing.
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        this.selectionBinding = selectionBinding;
        if (selectionBinding != null) {
            setContainedBinding(selectionBinding);
        }
        this.progressBinding = progressBinding;
        if (progressBinding != null) {
            setContainedBinding(progressBinding);
        }
        this.profileBinding = profileBinding;
        if (profileBinding != null) {
            setContainedBinding(profileBinding);
        }
        this.countdownBinding = countdownBinding;
        // uploadedState and countdownBinding refer to one binding, which is registered once below.
        this.uploadedState = countdownBinding;
        if (countdownBinding != null) {
            setContainedBinding(countdownBinding);
        }
        this.loading2Binding = loading2Binding;
        if (loading2Binding != null) {
            setContainedBinding(loading2Binding);
        }
    }

    public static UploadingCapsuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation uses view_uploading_capsule with the default binding component, and the cast
        // expects that layout to resolve to this type.
        return (UploadingCapsuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_uploading_capsule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setUploadProfile(ProgressState uploadProfile);

    public abstract void setUploadData(Uploading uploadData);

    public abstract void setUploadState(CapsuleActions uploadState);

    public abstract void setUploadTags(Option uploadTags);
}
