/*
 * Binds one gallery video item: its preview image goes to the inherited image view, its duration
 * in milliseconds becomes an elapsed-time string, and a click on the root passes the item to the
 * presenter. Setting item or presenter sets a bit and schedules a rebind, and executeBindings
 * rewrites the text and image only when the item or a full invalidate is pending. There are no
 * observable fields, so onFieldChange never marks anything.
 */
package app.databinding2;

import android.net.Uri;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.concurrent.TimeUnit;

import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import app.generated.callback.ClickCallback;
import app.ui.main.upload.picker.GalleryVideoItem;
import app.ui.main.upload.picker.GalleryVideoItemClickListener;
import app.ui.main.upload.picker.PickGalleryVideoFragment;

public class VideoDurationBinding extends ImageHeaderBinding implements ClickCallback.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	// views
	public final ConstraintLayout root;
	public final TextView durationText;
	// OnClickListener
	public final android.view.View.OnClickListener clickListener;
	// dirty flag
	public long dirtyFlags = -1;

	public VideoDurationBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: 0 the root layout, 1 the image view handed to the superclass, 2 the
		// duration text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private VideoDurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
			(ImageView) bindings[1]
		);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.durationText = (TextView) bindings[2];
		this.durationText.setTag(null);
		this.imageView.setTag(null);
		// listeners
		clickListener = ClickListeners.createListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
		// The listener above is created with source id 1, the id onClick receives; invalidateAll
		// then sets bit 0x4 so the first pass attaches it to the root.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Bits: 0x1 presenter, 0x2 item, 0x4 full invalidate.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final GalleryVideoItemClickListener presenter = this.presenter;
		final GalleryVideoItem item = this.item;
		long durationMs = 0L;
		Uri uri = null;
		// 0x6 means the item or everything changed; a null item leaves duration 0 and uri null, so
		// the text shows 00:00 and the image adapter receives null.
		if ((dirtyFlags & 0x6L) != 0) {
			if (item != null) {
				// read item.durationMs
				durationMs = item.durationMillis;
				// read item.previewUri
				uri = item.previewUri;
			}
		}
		if ((dirtyFlags & 0x4L) != 0) {
			this.root.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// Milliseconds are truncated to whole seconds before formatting: 125900 ms becomes 125
			// s and "02:05"; an hour or more adds an hours field, so 3723000 ms gives "1:02:03".
			this.durationText.setText(DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(durationMs)));
			BindingAdapters.setImageUri(this.imageView, uri);
		}
	}

	/**
	 * Reads presenter and item when the click happens, so a presenter change needs no rebind; the
	 * presenter is cast to PickGalleryVideoFragment for the call, and the item passed may be null.
	 */
	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		// presenter
		final GalleryVideoItemClickListener presenter = this.presenter;
		// presenter != null
		final boolean presenterNotNull = (presenter != null);
		// item
		final GalleryVideoItem item = this.item;
		// presenter != null
		if (presenterNotNull) {
			((PickGalleryVideoFragment) presenter).onGalleryVideoItemClick(item);
		}
	}

	public void setItem(@Nullable GalleryVideoItem item) {
		this.item = item;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}

	/**
	 * Only bit 0x1 changes, which executeBindings never tests, since the presenter is used only
	 * when a click arrives.
	 */
	public void setPresenter(@Nullable GalleryVideoItemClickListener presenter) {
		this.presenter = presenter;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	/**
	 * Ids 3 and 31 map to presenter and item; any other id returns false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (3 == variableId) {
			setPresenter((GalleryVideoItemClickListener) variable);
		}
		else if (31 == variableId) {
			setItem((GalleryVideoItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwrites rather than ORs, dropping earlier bits; 0x4 is inside the 0x6 mask, so a
			// full invalidate also rewrites the duration and image.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

}
