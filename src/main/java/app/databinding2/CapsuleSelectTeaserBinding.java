/*
 * Abstract binding for the capsule teaser selection layout, holding its teaser preview and
 * progress bar views and a UiState variable. A concrete subclass supplies setViewModel and the
 * binding logic, and instances are made through inflate, which builds the view tree and the
 * binding together.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.teaser.VideoTeaserPreview;

import app.teaser.select.CapsuleSelectTeaserFragment.UiState;

// views
public abstract class CapsuleSelectTeaserBinding extends ViewDataBinding {

	@NonNull
	public static CapsuleSelectTeaserBinding inflate(LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot) {
		// Uses the default DataBindingComponent; the cast relies on the layout being bound to a
		// subclass of this type.
		return (CapsuleSelectTeaserBinding)ViewDataBinding.inflateInternal(inflater,
			R.layout.fragment_capsule_select_teaser, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public final VideoTeaserPreview teaserPreview;
	public final ProgressBar progressBar;
	// variables
	public UiState teaserViewModel;

	public CapsuleSelectTeaserBinding(Object component, View root, int localeFieldCount,
		VideoTeaserPreview teaserPreview, ProgressBar progressBar) {
		super(component, root, localeFieldCount);
		this.teaserPreview = teaserPreview;
		this.progressBar = progressBar;
	}

	public abstract void setViewModel(@Nullable UiState teaserViewModel);

}
