/*
 * Abstract binding for the opened-capsules layout, exposing its RecyclerView and a setter for
 * FeedFragment.OpenedCapsulesViewModel that a subclass implements. Instances are created by
 * inflate, which inflates the layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;

import app.history.viewmodel.FeedFragment;

// views
public abstract class OpenedCapsulesBinding extends ViewDataBinding {

	@NonNull
	public static OpenedCapsulesBinding inflate(LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot) {
		return (OpenedCapsulesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_opened_capsules,
			root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	public final RecyclerView list;

	public OpenedCapsulesBinding(Object component, View root, int localeFieldCount,
		RecyclerView list) {
		super(component, root, localeFieldCount);
		this.list = list;
	}

	/**
	 * Accepts null, so the implementing class has to handle a cleared view model.
	 */
	public abstract void setViewModel(@Nullable FeedFragment.OpenedCapsulesViewModel viewModel);

}
