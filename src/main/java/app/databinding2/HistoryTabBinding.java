/*
 * Abstract binding for a history tab view that holds one ImageView and a drawable variable. Its
 * static inflate builds view_history_tab with the default component and no parent.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

abstract public class HistoryTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    /**
     * Set through setImageDrawable; null is allowed.
     */
    @Nullable
    public Drawable imageDrawable;

    abstract public void setImageDrawable(@Nullable Drawable drawable);

    @NonNull
    public static HistoryTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (HistoryTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_history_tab, null, false, component);
    }

    public HistoryTabBinding(Object bindings, View view, int localFieldCount, ImageView imageView2) {
        super(bindings, view, localFieldCount);
        this.imageView = imageView2;
    }
}
