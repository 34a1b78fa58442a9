/*
 * Declares the binding type for the view_feed_loader layout and a static factory that inflates it
 * through the default binding component, leaving the binding logic to a concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

public abstract class FeedLoaderBinding extends ViewDataBinding {
    @NonNull
    public static FeedLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters, and the caller must add
        // the returned binding's root view itself.
        return ViewDataBinding.<FeedLoaderBinding>inflateInternal(inflater, R.layout.view_feed_loader, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public FeedLoaderBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
