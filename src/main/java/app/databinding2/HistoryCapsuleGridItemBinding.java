/*
 * Abstract binding for a history grid item layout, exposing its thumbnail, play and share icons,
 * overlay and selected-overlay views. Two variables, a CapsuleActions handler and a
 * HistoryListItem.Grid, are held here, while a subclass implements their setters and decides how
 * they reach the views. Instances come from inflate with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.capsule.list.CapsuleActions;
import app.history.viewmodel.HistoryListItem;

// views
public abstract class HistoryCapsuleGridItemBinding extends ViewDataBinding {

	@NonNull
	public static HistoryCapsuleGridItemBinding inflate(LayoutInflater inflater, ViewGroup root,
		boolean attachToRoot) {
		return (HistoryCapsuleGridItemBinding)ViewDataBinding.inflateInternal(inflater,
			R.layout.view_history_capsule_grid_item, root, attachToRoot,
			DataBindingUtil.getDefaultComponent());
	}
	public final ImageView thumbnail;
	public final View overlay;
	public final ImageView playIcon;
	public final ImageView shareIcon;
	public final View selectedOverlay;
	// variables
	public CapsuleActions capsuleHistoryItem;
	public HistoryListItem.Grid gridItem;

	/**
	 * The view references come from the subclass after it maps the inflated tree; this constructor
	 * only stores them and passes the rest to ViewDataBinding.
	 */
	public HistoryCapsuleGridItemBinding(Object component, View root, int localeFieldCount,
		ImageView thumbnail, View overlay, ImageView playIcon, ImageView shareIcon,
		View selectedOverlay) {
		super(component, root, localeFieldCount);
		this.thumbnail = thumbnail;
		this.overlay = overlay;
		this.playIcon = playIcon;
		this.shareIcon = shareIcon;
		this.selectedOverlay = selectedOverlay;
	}

	public abstract void setCapsuleHistoryItem(@Nullable CapsuleActions capsuleHistoryItem);
	public abstract void setGridItem(@Nullable HistoryListItem.Grid gridItem);

}
