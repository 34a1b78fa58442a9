/*
 * Abstract base for a logo, header and content layout; its constructor only passes the binding
 * component, root and field count upward.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogoContentBinding extends ViewDataBinding {

    public LogoContentBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView content, TextView header, ImageView logo) {
        super(bindingComponent, root, localFieldCount);
    }
}
