/*
 * Binds a user profile screen: a UiState of observable fields, a fragment and a menu listener
 * become text, visibility and listener settings on the toolbar, follow button, status views, tabs,
 * pager and two included layouts. Each setter and each observed-field change sets one bit in
 * dirtyFlags and requests a rebind. executeBindings takes the bits under the lock, reads only the
 * values whose bits are set, adds higher derived bits to record which branch a computed value
 * took, and writes only the affected views. Clicks on the follow button and toolbar return through
 * onClick to the fragment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.search.userprofile.UserProfileFragment;

import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;
import app.common.TextBindingAdapters;
import app.generated.callback.ClickCallback;

public class UserProfileBinding2 extends UserProfileBinding implements ClickCallback.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Twelve binding slots; the root in slot 0 includes view_profile_header into slot 10 and
		// view_no_internet into slot 11, which the constructor passes on as the two child
		// bindings.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0,
			new String[] {"view_profile_header", "view_no_internet"},
			new int[] {10, 11},
			new int[] {R.layout.view_profile_header, R.layout.view_no_internet}
		);
		sViewsWithIds = null;
	}
	// views
	public final ConstraintLayout root;
	public final View divider;
	// variables
	public MenuItemListener menuListenerHolder;
	// OnClickListeners
	public final android.view.View.OnClickListener backClickListener;
	/**
	 * The listener above, with source id 2, is set on the follow button and leads to
	 * fragment.onAction(); this one, with id 1, is set on the toolbar and leads to
	 * fragment.goBack().
	 */
	public final android.view.View.OnClickListener refreshListener;
	// dirty flag
	public long dirtyFlags = -1;

	public UserProfileBinding2(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated tree into 12 slots and uses sIncludes to build the two
		// included child bindings.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private UserProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Fourteen observed-field slots, 0 to 13, match the localFieldId cases in onFieldChange;
		// slots 3 and 10 belong to the included child bindings.
		super(bindingComponent, root, 14, (TextView) bindings[2], (TextView) bindings[4],
			(View) bindings[3], (View) bindings[7], (View) bindings[8], (CapsuleDetailBinding2) bindings[10], (LogoContentBinding)
				bindings[11], (ViewPager2) bindings[9], (TabLayout) bindings[6], (Toolbar) bindings[1]);
		// Tags were only needed to locate these views during mapping, so they are cleared here.
		this.followButton.setTag(null);
		this.errorView.setTag(null);
		this.loadingView.setTag(null);
		this.postsBlock.setTag(null);
		this.likesBlock.setTag(null);
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.divider = (View) bindings[5];
		this.divider.setTag(null);
		this.viewPager.setTag(null);
		this.tabLayout.setTag(null);
		this.toolbar.setTag(null);
		// listeners
		backClickListener = ClickListeners.createListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
		refreshListener = new ClickCallback(this, 1);
		// Sets the full-invalidate bit 0x20000 and requests the first rebind, so listeners and all
		// values are applied once.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
		// the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Source bits: 0x1 username, 0x2 blocked, 0x4 isPublic, 0x8 profile header, 0x10 error
		// message, 0x20 status, 0x40 location, 0x80 loading, 0x100 bio, 0x200 isMine, 0x400
		// no-internet child, 0x800 followEnabled, 0x1000 follow label, 0x2000 avatar URL, 0x4000
		// listener, 0x8000 fragment, 0x10000 menu listener, 0x20000 full invalidate. Bits from
		// 0x40000 upward are set only inside this method to record derived choices.
		final UserProfileFragment.UiState listener = this.listener;
		final UserProfileFragment fragment = this.fragment;
		final android.widget.Toolbar.OnMenuItemClickListener menuListener = this.menuListener;
		String errorMessageValue;
		String statusValue;
		String locationValue;
		String bioValue;
		boolean notLoading;
		String avatarUrlValue;
		String followLabelValue;
		int followButtonVisibility;
		ObservableBoolean listenerBlocked;
		int noInternetVisibility;
		boolean blockedValue;
		String usernameValue;
		// 0x27bf7 is the union of every listener-field bit plus 0x4000 and 0x20000; when none is
		// set, every listener-derived value falls back to null, false or 0 in the else branch.
		if ((dirtyFlags & 0x27bf7L) != 0) {
			// Each field is read when its own bit, the listener bit or the full-invalidate bit is
			// set, e.g. 0x24001 for username.
			if ((dirtyFlags & 0x24001L) != 0) {
				ObservableField<String> listenerUsername;
				if (listener != null) {
					listenerUsername = listener.username;
				} else {
					listenerUsername = null;
				}
				// updateRegistration moves observation of slot 0 to the current listener's field,
				// or drops it when that is null, so a replaced listener stops triggering rebinds.
				updateRegistration(0, listenerUsername);
				if (listenerUsername != null) {
					usernameValue = listenerUsername.get();
				} else {
					usernameValue = null;
				}
			} else {
				usernameValue = null;
			}
			if ((dirtyFlags & 0x24002L) != 0) {
				if (listener != null) {
					listenerBlocked = listener.blocked;
				} else {
					listenerBlocked = null;
				}
				// The blocked observable is also kept in listenerBlocked for the notBlocked step
				// further down.
				updateRegistration(1, listenerBlocked);
				if (listenerBlocked != null) {
					blockedValue = listenerBlocked.get();
				} else {
					blockedValue = false;
				}
			} else {
				listenerBlocked = null;
				blockedValue = false;
			}
			if ((dirtyFlags & 0x24010L) != 0) {
				ObservableField<String> listenerErrorMessage;
				if (listener != null) {
					listenerErrorMessage = listener.errorMessage;
				} else {
					listenerErrorMessage = null;
				}
				updateRegistration(4, listenerErrorMessage);
				if (listenerErrorMessage != null) {
					errorMessageValue = listenerErrorMessage.get();
				} else {
					errorMessageValue = null;
				}
			} else {
				errorMessageValue = null;
			}
			if ((dirtyFlags & 0x24020L) != 0) {
				ObservableField<String> listenerStatus;
				if (listener != null) {
					listenerStatus = listener.status;
				} else {
					listenerStatus = null;
				}
				updateRegistration(5, listenerStatus);
				if (listenerStatus != null) {
					statusValue = listenerStatus.get();
				} else {
					statusValue = null;
				}
			} else {
				statusValue = null;
			}
			if ((dirtyFlags & 0x24040L) != 0) {
				ObservableField<String> listenerLocation;
				if (listener != null) {
					listenerLocation = listener.location;
				} else {
					listenerLocation = null;
				}
				updateRegistration(6, listenerLocation);
				if (listenerLocation != null) {
					locationValue = listenerLocation.get();
				} else {
					locationValue = null;
				}
			} else {
				locationValue = null;
			}
			// 0x24086 groups loading with blocked and isPublic, because all three feed the
			// visibility decision below; a change in any of them recomputes it.
			long loadingFlags = dirtyFlags & 0x24086L;
			if (loadingFlags != 0) {
				ObservableBoolean listenerLoading;
				if (listener != null) {
					listenerLoading = listener.loading;
				} else {
					listenerLoading = null;
				}
				updateRegistration(7, listenerLoading);
				// A missing listener or loading field counts as not loading.
				if (listenerLoading != null ? !listenerLoading.get() : true) {
					notLoading = true;
				} else {
					notLoading = false;
				}
				if (loadingFlags != 0) {
					if (notLoading) {
						// Derived bits record the branch: 0x8000000 and 0x200000 (not loading)
						// later allow isPublic to be read, while 0x100000 and 0x4000000 mark the
						// loading case, in which isPublic is never read.
						dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
					} else {
						dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
					}
				}
			} else {
				notLoading = false;
			}
			if ((dirtyFlags & 0x24100L) != 0) {
				ObservableField<String> listenerBio;
				if (listener != null) {
					listenerBio = listener.bio;
				} else {
					listenerBio = null;
				}
				updateRegistration(8, listenerBio);
				if (listenerBio != null) {
					bioValue = listenerBio.get();
				} else {
					bioValue = null;
				}
			} else {
				bioValue = null;
			}
			long isMineFlags = dirtyFlags & 0x24200L;
			if (isMineFlags != 0) {
				ObservableBoolean listenerIsMine;
				if (listener != null) {
					listenerIsMine = listener.isMine;
				} else {
					listenerIsMine = null;
				}
				updateRegistration(9, listenerIsMine);
				boolean isMineValue;
				if (listenerIsMine != null) {
					isMineValue = listenerIsMine.get();
				} else {
					isMineValue = false;
				}
				if (isMineFlags != 0) {
					dirtyFlags |= isMineValue ? 0x200000000L : 0x100000000L;
				}
				// The included no-internet layout is shown only when isMine is true; a null
				// listener or field gives false and so GONE.
				if (!isMineValue) {
					noInternetVisibility = View.GONE;
				} else {
					noInternetVisibility = View.VISIBLE;
				}
			} else {
				noInternetVisibility = 0;
			}
			long shareStateFlags = dirtyFlags & 0x24800L;
			if (shareStateFlags != 0) {
				ObservableBoolean listenerShowShareViewState;
				if (listener != null) {
					listenerShowShareViewState = listener.followEnabled;
				} else {
					listenerShowShareViewState = null;
				}
				updateRegistration(11, listenerShowShareViewState);
				boolean showShareViewStateValue;
				if (listenerShowShareViewState != null) {
					showShareViewStateValue = listenerShowShareViewState.get();
				} else {
					showShareViewStateValue = false;
				}
				if (shareStateFlags != 0) {
					dirtyFlags |= showShareViewStateValue ? 0x800000L : 0x400000L;
				}
				// followEnabled false hides the follow button with INVISIBLE, which keeps its
				// space in the layout, unlike the GONE used for the other views.
				if (!showShareViewStateValue) {
					followButtonVisibility = View.INVISIBLE;
				} else {
					followButtonVisibility = View.VISIBLE;
				}
			} else {
				followButtonVisibility = 0;
			}
			if ((dirtyFlags & 0x25000L) != 0) {
				ObservableField<String> listenerFollowLabel;
				if (listener != null) {
					listenerFollowLabel = listener.followLabel;
				} else {
					listenerFollowLabel = null;
				}
				updateRegistration(12, listenerFollowLabel);
				if (listenerFollowLabel != null) {
					followLabelValue = listenerFollowLabel.get();
				} else {
					followLabelValue = null;
				}
			} else {
				followLabelValue = null;
			}
			if ((dirtyFlags & 0x26000L) != 0) {
				ObservableField<String> listenerAvatarUrl;
				if (listener != null) {
					listenerAvatarUrl = listener.avatarUrl;
				} else {
					listenerAvatarUrl = null;
				}
				updateRegistration(13, listenerAvatarUrl);
				if (listenerAvatarUrl != null) {
					avatarUrlValue = listenerAvatarUrl.get();
				} else {
					avatarUrlValue = null;
				}
			} else {
				avatarUrlValue = null;
			}
		} else {
			bioValue = null;
			usernameValue = null;
			followLabelValue = null;
			statusValue = null;
			locationValue = null;
			avatarUrlValue = null;
			errorMessageValue = null;
			listenerBlocked = null;
			noInternetVisibility = 0;
			followButtonVisibility = 0;
			blockedValue = false;
			notLoading = false;
		}
		MenuItemListener menuItemListener;
		// A wrapper is built only when the menu listener is non-null; the same MenuItemListener is
		// reused across passes and just gets its delegate replaced, and a null listener passes
		// null to the toolbar adapter.
		if ((dirtyFlags & 0x30000L) != 0 && menuListener != null) {
			menuItemListener = menuListenerHolder;
			if (menuItemListener == null) {
				menuItemListener = new MenuItemListener();
				menuListenerHolder = menuItemListener;
			}
			menuItemListener.value = menuListener;
		} else {
			menuItemListener = null;
		}
		boolean isPublicValue;
		boolean showRestricted;
		// isPublic is read, and slot 2 registered, only in the not-loading case; showRestricted
		// then means not loading and not public.
		if ((dirtyFlags & 0x8200000L) != 0) {
			ObservableBoolean listenerIsPublic;
			if (listener != null) {
				listenerIsPublic = listener.isPublic;
			} else {
				listenerIsPublic = null;
			}
			updateRegistration(2, listenerIsPublic);
			if (listenerIsPublic != null) {
				isPublicValue = listenerIsPublic.get();
			} else {
				isPublicValue = false;
			}
			if ((dirtyFlags & 0x8000000L) != 0 && !isPublicValue) {
				showRestricted = true;
			} else {
				showRestricted = false;
			}
		} else {
			showRestricted = false;
			isPublicValue = false;
		}
		// While loading, both values are forced false, so neither the public content nor the
		// restricted message can show; the derived bits 0x2000000 (public) and 0x80000
		// (restricted) then decide whether blocked is needed.
		long contentFlags = dirtyFlags & 0x24086L;
		if (contentFlags != 0) {
			if (!notLoading) {
				isPublicValue = false;
			}
			if (!notLoading) {
				showRestricted = false;
			}
			if (contentFlags != 0) {
				dirtyFlags |= isPublicValue ? 0x2000000L : 0x1000000L;
			}
			if ((dirtyFlags & 0x24086L) != 0) {
				dirtyFlags |= showRestricted ? 0x80000L : 0x40000L;
			}
		} else {
			showRestricted = false;
			isPublicValue = false;
		}
		boolean notBlocked;
		// blocked matters only when the profile is public or restricted, otherwise notBlocked
		// stays false; the observable is refreshed from the current listener, and a missing field
		// counts as not blocked.
		if ((dirtyFlags & 0x2080000L) != 0) {
			if (listener != null) {
				listenerBlocked = listener.blocked;
			}
			notBlocked = true;
			updateRegistration(1, listenerBlocked);
			if (listenerBlocked != null) {
				blockedValue = listenerBlocked.get();
			}
			if (blockedValue) {
				notBlocked = false;
			}
		} else {
			notBlocked = false;
		}
		long visibilityFlags = dirtyFlags & 0x24086L;
		int messageVisibility;
		int contentVisibility;
		// Outcomes when not loading: public and not blocked gives content VISIBLE and message
		// GONE; not public and not blocked gives message VISIBLE and content GONE; blocked gives
		// both GONE. While loading both are GONE.
		if (visibilityFlags != 0) {
			boolean showMessage;
			if (showRestricted) {
				showMessage = notBlocked;
			} else {
				showMessage = false;
			}
			// From here notBlocked means public and not blocked, the condition for showing the
			// content views.
			if (!isPublicValue) {
				notBlocked = false;
			}
			if (visibilityFlags != 0) {
				dirtyFlags |= showMessage ? 0x80000000L : 0x40000000L;
			}
			if ((dirtyFlags & 0x24086L) != 0) {
				dirtyFlags |= notBlocked ? 0x20000000L : 0x10000000L;
			}
			if (showMessage) {
				messageVisibility = View.VISIBLE;
			} else {
				messageVisibility = View.GONE;
			}
			contentVisibility = notBlocked ? View.VISIBLE : View.GONE;
		} else {
			contentVisibility = 0;
			messageVisibility = 0;
		}
		// Click wiring depends on no variable, so it runs only on a full invalidate: the follow
		// button gets the id-2 listener and the toolbar the id-1 callback.
		if ((dirtyFlags & 0x20000L) != 0) {
			this.followButton.setOnClickListener(this.backClickListener);
			BindingAdapters.setClickCallback(this.toolbar, this.refreshListener);
		}
		if ((dirtyFlags & 0x25000L) != 0) {
			TextBindingAdapters.setText(this.followButton, followLabelValue);
		}
		if ((dirtyFlags & 0x24800L) != 0) {
			this.followButton.setVisibility(followButtonVisibility);
		}
		if ((dirtyFlags & 0x24010L) != 0) {
			TextBindingAdapters.setText(this.errorView, errorMessageValue);
		}
		// errorView, loadingView and divider share the message visibility; posts, likes, pager and
		// tabs share the content visibility.
		if ((dirtyFlags & 0x24086L) != 0) {
			this.errorView.setVisibility(messageVisibility);
			this.loadingView.setVisibility(messageVisibility);
			this.postsBlock.setVisibility(contentVisibility);
			this.likesBlock.setVisibility(contentVisibility);
			this.divider.setVisibility(messageVisibility);
			this.viewPager.setVisibility(contentVisibility);
			this.tabLayout.setVisibility(contentVisibility);
		}
		// Each header value is guarded by its own bit: avatar URL goes to setSummary, bio to
		// setDate, location to setLocation, status to setDescription and username to setShareLink.
		if ((dirtyFlags & 0x26000L) != 0) {
			this.profileHeader.setSummary(avatarUrlValue);
		}
		if ((dirtyFlags & 0x24100L) != 0) {
			this.profileHeader.setDate(bioValue);
		}
		if ((dirtyFlags & 0x24040L) != 0) {
			this.profileHeader.setLocation(locationValue);
		}
		if ((dirtyFlags & 0x24020L) != 0) {
			this.profileHeader.setDescription(statusValue);
		}
		// The fragment, bit 0x8000, is handed to three header setters at once.
		if ((dirtyFlags & 0x28000L) != 0) {
			this.profileHeader.setProfile(fragment);
			this.profileHeader.setInfo(fragment);
			this.profileHeader.setStats(fragment);
		}
		if ((dirtyFlags & 0x24002L) != 0) {
			// setFavorite receives the blocked value boxed as a Boolean.
			this.profileHeader.setFavorite(Boolean.valueOf(blockedValue));
		}
		if ((dirtyFlags & 0x24001L) != 0) {
			this.profileHeader.setShareLink(usernameValue);
		}
		if ((dirtyFlags & 0x24200L) != 0) {
			this.noInternet.getRoot().setVisibility(noInternetVisibility);
		}
		if ((dirtyFlags & 0x30000L) != 0) {
			BindingAdapters.setMenuItemListener(this.toolbar, menuItemListener);
		}
		// Both child bindings are executed on every pass, whatever the flags, so their own pending
		// changes are flushed with this one.
		executeBindingsOn(profileHeader);
		executeBindingsOn(noInternet);
	}
	/**
	 * Dispatches on the source id given when the listeners were created: 2 from the follow button
	 * calls fragment.onAction(), 1 from the toolbar callback calls fragment.goBack(), and either
	 * is skipped when no fragment is set.
	 */
	@Override
	public final void onClick(int sourceId, View callbackArg_0) {
		boolean flag = false;
		switch(sourceId) {
			case 2: {
				// localize variables for thread safety
				// fragment
				final UserProfileFragment fragment = this.fragment;
				// fragment != null
				flag = (fragment != null);
				if (flag) {
					fragment.onAction();
				}
				break;
			}
			case 1: {
				// localize variables for thread safety
				// fragment
				final UserProfileFragment fragment1 = this.fragment;
				// fragment != null
				final boolean fragmentNotNull = (fragment1 != null);
				if (fragmentNotNull) {
					fragment1.goBack();
				}
				break;
			}
		}
	}

	/**
	 * Each setter stores the value, sets its own dirty bit under the lock, notifies the variable's
	 * id (43 here, as in setVariable) and schedules a rebind rather than binding at once.
	 */
	@Override
	public void setMenuListener(@Nullable android.widget.Toolbar.OnMenuItemClickListener menuListener) {
		this.menuListener = menuListener;
		synchronized(this) {
			dirtyFlags |= 0x10000L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	/**
	 * Passed on to both included bindings so they share this binding's lifecycle owner.
	 */
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.profileHeader.setLifecycleOwner(lifecycleOwner);
		this.noInternet.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setListener(@Nullable UserProfileFragment.UiState listener) {
		this.listener = listener;
		synchronized(this) {
			// Bit 0x4000 makes the next pass re-read every listener field and move all
			// registrations to the new object.
			dirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void setFragment(@Nullable UserProfileFragment fragment) {
		this.fragment = fragment;
		synchronized(this) {
			dirtyFlags |= 0x8000L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	/**
	 * Maps variable ids 8 (listener), 2 (fragment) and 43 (menu listener) to the typed setters;
	 * any other id returns false, and a value of the wrong type fails the cast with
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (8 == variableId) {
			setListener((UserProfileFragment.UiState) variable);
		}
		else if (2 == variableId) {
			setFragment((UserProfileFragment) variable);
		}
		else if (43 == variableId) {
			setMenuListener((android.widget.Toolbar.OnMenuItemClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * localFieldId is the slot the object was registered in, and each cast matches what that slot
	 * holds; the result tells whether the change marked anything dirty.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeListenerUsername((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeListenerBlocked((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeListenerIsPublic((ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeProfileHeader((CapsuleDetailBinding2) object, fieldId);
			case 4 :
				return onChangeListenerErrorMessage((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeListenerStatus((ObservableField<String>) object, fieldId);
			case 6 :
				return onChangeListenerLocation((ObservableField<String>) object, fieldId);
			case 7 :
				return onChangeListenerLoading((ObservableBoolean) object, fieldId);
			case 8 :
				return onChangeListenerBio((ObservableField<String>) object, fieldId);
			case 9 :
				return onChangeListenerIsMine((ObservableBoolean) object, fieldId);
			case 10 :
				return onChangeNoInternet((LogoContentBinding) object, fieldId);
			case 11 :
				return onChangeListenerShowShareViewState((ObservableBoolean) object, fieldId);
			case 12 :
				return onChangeListenerFollowLabel((ObservableField<String>) object, fieldId);
			case 13 :
				return onChangeListenerAvatarUrl((ObservableField<String>) object, fieldId);
			default:
				return false;
		}
	}
	/**
	 * Each handler marks its source bit only for fieldId 0, the id reported when the whole
	 * observable changes; other ids return false and cause no rebind.
	 */
	public final boolean onChangeListenerLoading(ObservableBoolean listenerLoading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerFollowLabel(ObservableField<String> listenerFollowLabel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x400, like 0x8 for the header, sits in none of the masks tested in executeBindings; it
	 * only forces a pass, during which executeBindingsOn refreshes the child.
	 */
	public final boolean onChangeNoInternet(LogoContentBinding noInternet, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeProfileHeader(CapsuleDetailBinding2 profileHeader, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerIsPublic(ObservableBoolean listenerIsPublic, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerStatus(ObservableField<String> listenerStatus, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerBlocked(ObservableBoolean listenerBlocked, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerLocation(ObservableField<String> listenerLocation, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerShowShareViewState(ObservableBoolean listenerShowShareViewState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerUsername(ObservableField<String> listenerUsername, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerAvatarUrl(ObservableField<String> listenerAvatarUrl, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerBio(ObservableField<String> listenerBio, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerIsMine(ObservableBoolean listenerIsMine, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeListenerErrorMessage(ObservableField<String> listenerErrorMessage, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Pending work in either included binding also counts, since both are executed as part of this
	 * one.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (profileHeader.hasPendingBindings()) {
			return true;
		}
		if (noInternet.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Overwrites all flags with 0x20000, which is part of every mask built from source bits, so
	 * the next pass re-reads and rewrites everything; both children are invalidated too.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x20000L;
		}
		profileHeader.invalidateAll();
		noInternet.invalidateAll();
		requestRebind();
	}

	/**
	 * Stable wrapper handed to the toolbar; onMenuItemClick forwards to the current value, which
	 * executeBindings sets before attaching it, so replacing the menu listener needs no new
	 * object.
	 */
	public static class MenuItemListener implements Toolbar.OnMenuItemClickListener {
		public android.widget.Toolbar.OnMenuItemClickListener value;
		@Override
		public boolean onMenuItemClick(MenuItem arg0) { return this.value.onMenuItemClick(arg0);}
	}
}
