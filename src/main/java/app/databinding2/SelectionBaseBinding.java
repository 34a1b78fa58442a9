/*
 * Abstract binding that exposes an icon view and holds an Option and a timestamp, both set through
 * abstract setters that concrete bindings implement.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.capsule.list.Option;

public abstract class SelectionBaseBinding extends ViewDataBinding {

    public SelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public final ImageView iconView;

    public Option option;

    public Long timestamp;

    public abstract void setOption(Option option);

    public abstract void setTimestamp(Long timestamp);

}
