/*
 * Abstract binding base holding the title, subtitle and selected values together with title,
 * subtitle and badge text views. A subclass implements the three setters and reads these fields
 * when it applies the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {

    public String mTitle;
    public String mSubtitle;
    /**
     * Boxed so it can be null; LockedTextItemBindingImpl treats null the same as false.
     */
    public Boolean mSelected;
    public final TextView mTitleView;
    public final TextView mSubtitleView;
    public final TextView mBadgeView;

    public TextItemBinding2(Object dataBindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ImageView icon, TextView badgeView) {
        super(dataBindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
        this.mSubtitleView = subtitleView;
        this.mBadgeView = badgeView;
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSelected(@Nullable Boolean Selected);
    public abstract void setSubtitle(@Nullable String Subtitle);
}
