/*
 * Abstract binding for a loading view. It stores one progress bar and declares a ProgressState
 * view-model variable for a subclass to set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.capsule.list.ProgressState;

public abstract class LoadingBinding extends ViewDataBinding {
	public final ProgressBar progressBar;
	
	public ProgressState viewModel;
	public LoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar 
	progressBar, 
	ProgressBar progressBar1) {
		super(bindingComponent, root, localFieldCount);
		this.progressBar = progressBar;
	}
	
	public abstract void setViewModel(ProgressState viewModel);
}
