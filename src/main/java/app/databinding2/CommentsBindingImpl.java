/*
 * Binds the comments screen. The toolbar's navigation goes back, the comment list is hidden behind
 * a progress bar while loading, and a send button posts a comment. setFragment and setViewState
 * store the two variables. The view state's three observables (isEmpty, isLoading, title) are
 * registered as local fields 0 to 2, so their changes reach onFieldChange, set dirty bits 1, 2 and
 * 4, and trigger a rebind. executeBindings reads each observable only when its own bit or the
 * view-state bit 16 is set, then pushes the derived drawable, visibilities and image into the
 * views. Both click listeners call onClick, which uses the source id to choose the fragment
 * method.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.comment.CommentsFragment;

import app.generated.callback.ClickCallback;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

public class CommentsBindingImpl extends CommentsBinding implements ClickCallback.Listener {
	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Views found only by id: the divider in slot 6 and the comment input in slot 7.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
	/**
	 * Source id 1, from the toolbar navigation; calls goBack.
	 */
	public final View.OnClickListener navigationClickListener;
	/**
	 * Source id 2; calls postComment.
	 */
	public final View.OnClickListener sendClickListener;
	/**
	 * Bits: 1 isEmpty, 2 isLoading, 4 title, 8 fragment, 16 view state, 32 full rebind. The value
	 * -1 keeps every bit set until the constructor invalidates.
	 */
	public long mDirtyFlags = -1L;
	
	static {
		VIEWS_WITH_IDS.put(R.id.divider, 6);
		VIEWS_WITH_IDS.put(R.id.my_comment, 7);
	}
	
	public final ConstraintLayout rootLayout;
	public final ProgressBar progressBar;
	public CommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 8 slots: 0 root, 1 toolbar, 2 list, 3 progress bar, 4 and 5 the image views, 6 divider,
		// 7 comment input.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
	}
	
	// Receives the views found by mapBindings, indexed by their binding tag
	private CommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 3 is the number of observables this binding can watch at once, matching the local field
		// ids 0 to 2 handled in onFieldChange.
		super(bindingComponent, root, 3 , (ImageView) bindings[4],
		(RecyclerView) bindings[2],
		(View) bindings[6],
		(MentionsEditText) bindings[7],
		(ImageView) bindings[5], 
		(Toolbar) bindings[1]);
		sendButton.setTag(null);
		comments.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		progressBar = (ProgressBar) bindings[3];
		progressBar.setTag(null);
		mentionButton.setTag(null);
		toolbar.setTag(null);
		navigationClickListener = ClickListeners.tagAndCreate(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
		sendClickListener = new ClickCallback(this, 2);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return (mDirtyFlags != 0);
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 32 is part of every mask executeBindings tests (0x31, 0x32, 0x34 and 0x20), so a
			// full invalidation refreshes every view.
			mDirtyFlags = 32L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids match the updateRegistration slots in executeBindings: 0 isEmpty, 1
		// isLoading, 2 title.
		switch (localFieldId) {
			case 0:
				return onChangeSendState((ObservableBoolean) object, fieldId);
			case 1:
				return onChangeProgressState((ObservableBoolean) object, fieldId);
			case 2:
				return onChangeCommentText((ObservableField) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeProgressState(ObservableBoolean progressState, int fieldId) {
		// fieldId 0 means the whole observable changed; any other id is ignored and returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeCommentText(ObservableField<String> commentText, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeSendState(ObservableBoolean sendState, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object o) {
		boolean variableSet = true;
		// Variable ids 2 and 8 match the ids each setter passes to notifyPropertyChanged.
		if (2 == variableId) {
			setFragment((CommentsFragment) o);
		} else if (8 == variableId) {
			setViewState((CommentsFragment.UiState) o);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setFragment(CommentsFragment fragment) {
		this.fragment = fragment;
		synchronized (this) {
			mDirtyFlags |= 8;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copy and clear under the lock, so changes that arrive during this pass schedule
			// another one.
			mDirtyFlags = 0;
		}
		Drawable sendDrawable = null;
		ObservableField<String> commentText = null;
		CommentsFragment fragment = this.fragment;
		int progressBarVisibility = 0;
		int commentListVisibility = 0;
		CommentsFragment.UiState viewState = this.viewState;
		String commentTextGet = null;
		// 0x37 is the union of the three masks below; when none of their bits is set, no
		// observable is read.
		if ((0x37L & dirtyFlags) != 0) {
			if ((0x31L & dirtyFlags) != 0) {
				ObservableBoolean sendState = null;
				if (viewState != null) {
					sendState = viewState.isEmpty;
				}
				// Re-registering slot 0 moves the listener from the previous view state's
				// observable to the current one; a null observable unregisters it.
				updateRegistration(0, sendState);
				// A missing view state or observable counts as false.
				boolean sendDisabled = sendState != null ? sendState.get() : false;
				if ((0x31L & dirtyFlags) != 0) {
					dirtyFlags |= sendDisabled ? 0x200L : 0x100L;
				}
				// Resolved through the view's resources; for example, isEmpty true selects
				// ic_send_disabled and false selects ic_send.
				sendDrawable = getDrawableFromResource(mentionButton, sendDisabled ? R.drawable.ic_send_disabled : R.drawable.ic_send);
			}
			if ((0x32L & dirtyFlags) != 0) {
				ObservableBoolean progressState = null;
				if (viewState != null) {
					progressState = viewState.isLoading;
				}
				updateRegistration(1, progressState);
				boolean progressStateGet = progressState != null ? progressState.get() : false;
				if (progressStateGet) {
					dirtyFlags |= 0x80L | 0x800;
				} else {
					dirtyFlags |= 0x40L | 0x400;
				}
				// While loading, the progress bar is VISIBLE and the list is INVISIBLE, so the
				// list keeps its layout space. Otherwise the bar is GONE and the list is VISIBLE.
				progressBarVisibility = progressStateGet ? View.VISIBLE : View.GONE;
				commentListVisibility = progressStateGet ? View.INVISIBLE : View.VISIBLE;
			}
			if ((0x34L & dirtyFlags) != 0) {
				if (viewState != null) {
					commentText = viewState.title;
				}
				// A null title observable leaves commentTextGet null, and that null is what
				// loadImage receives.
				updateRegistration(2, commentText);
				if (commentText != null) {
					commentTextGet = commentText.get();
				}
			}
		}
		// Any bit that passes 0x34 also passed 0x37 above, so commentTextGet holds the value just
		// read.
		if ((0x34L & dirtyFlags) != 0) {
			BindingAdapters.loadImage(sendButton, commentTextGet, null);
		}
		if ((0x32L & dirtyFlags) != 0) {
			comments.setVisibility(commentListVisibility);
			progressBar.setVisibility(progressBarVisibility);
		}
		// Listeners are attached only on a full rebind, because they are fixed at construction.
		if ((0x20L & dirtyFlags) != 0) {
			mentionButton.setOnClickListener(this.sendClickListener);
			BindingAdapters.setNavigationOnClick(toolbar, navigationClickListener);
		}
		if ((0x31L & dirtyFlags) != 0) {
			mentionButton.setImageDrawable(sendDrawable);
		}
	}
	
	@Override
	public void setViewState(CommentsFragment.UiState viewState) {
		this.viewState = viewState;
		synchronized (this) {
			// Bit 16 is in every section mask, so a new view state re-reads and re-registers all
			// three observables.
			mDirtyFlags |= 0x10;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}
	
	@Override
	public final void onClick(int sourceId, View callbackView) {
		// Source ids come from the listeners built in the constructor: 1 is navigation and 2 is
		// send. A null fragment makes either click a no-op.
		switch (sourceId) {
			case (1): {
				CommentsFragment fragment = this.fragment;
				boolean pFragmentJavaLangObjectNull = (fragment) != (null);
				if (pFragmentJavaLangObjectNull) {
					fragment.goBack();
				}
				break;
			}
			case (2): {
				CommentsFragment fragment = this.fragment;
				boolean pFragmentJavaLangObjectNull = (fragment) != (null);
				if (pFragmentJavaLangObjectNull) {
					fragment.postComment();
				}
				break;
			}
		}
	}
	
}
