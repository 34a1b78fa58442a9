/*
 * Base for a tab view binding that pairs an icon view with a title view and holds the icon and
 * title values; subclasses implement the setters that store those values and refresh the views.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public abstract class CapsTabBinding extends ViewDataBinding {
    public String title;
    public Drawable icon;
    public final ImageView iconView;
    public final TextView titleView;

    public CapsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = icon;
        this.titleView = title;
    }
    public abstract void setIcon(Drawable Icon);
    public abstract void setTitle(String Title);


    /**
     * Inflates the tab layout with no parent and without attaching it, so the caller must add the
     * root view itself.
     */
    public static CapsTabBinding inflate(LayoutInflater inflater) {
        return (CapsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_caps_tab, null, false, DataBindingUtil.getDefaultComponent());
    }
}
