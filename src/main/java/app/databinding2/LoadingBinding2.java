/*
 * Abstract base for a loading layout that keeps the container and the progress bar. It holds three
 * variables: the progress state, an option handler and the capsule id. The id is a boxed Long, so
 * it can be null. Implementations provide the three setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.capsule.list.OptionHandler;
import app.capsule.list.ProgressState;

public abstract class LoadingBinding2 extends ViewDataBinding {

    // fields
    public final FrameLayout container;
    public final ProgressBar progressBar;

    // variables
    public ProgressState viewModel;
    public OptionHandler handler;
    public Long capsuleId;

    public LoadingBinding2(Object bindingComponent, View root, int localFieldCount,
                           ImageView backgroundImage, FrameLayout container,
                           ProgressBar progressBar, ProgressBar loadingBar) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(ProgressState viewModel);

    public abstract void setHandler(OptionHandler state);

    public abstract void setCapsuleId(Long capsuleId);
}
