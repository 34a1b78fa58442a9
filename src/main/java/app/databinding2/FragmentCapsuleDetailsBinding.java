/*
 * Binds the capsule details screen to a fragment and a view state object. The constructor takes 34
 * views and included bindings from the inflated layout and creates twelve click callbacks, which
 * onClick routes to fragment methods. Each observable of the view state is registered under a
 * local id from 0 to 22. A change calls onFieldChange, which sets the matching bit in dirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the object lock,
 * re-reads only the dirty fields, derives texts, drawables and visibilities, writes them to the
 * views whose bits are set, and finally runs the three included bindings.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.CapsuleDetails;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsFragment;

import app.generated.callback.ClickCallback;
import shared.common.base.util.ClickListeners;
import common.binding.BindingAdapters;

/**
 * The superclass holds the view fields, the fragment and presenter variables and the included
 * bindings hatchedState, lockedState and viewNoInternet. This class adds the extra views, the
 * listeners and the binding logic. Each ClickCallback is built with this object as listener and an
 * id that onClick switches on.
 */
public class FragmentCapsuleDetailsBinding extends CapsuleDetailsFragmentBinding implements ClickCallback.Listener {
    /**
     * Describes the layouts merged in by include. Slot 0, the root, holds view_no_internet in slot
     * 27. Slot 4, the state container, holds the hatched and locked state layouts in slots 25 and
     * 26.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The capacity 34 matches the number of binding slots that the public constructor asks
        // mapBindings to fill.
        INCLUDES = new ViewDataBinding.IncludedLayouts(34);
        INCLUDES.setIncludes(0, new String[]{"view_no_internet"}, new int[]{27}, new int[]{R.layout.view_no_internet});
        INCLUDES.setIncludes(4, new String[]{"capsule_hatched_state", "capsule_locked_state"}, new int[]{25, 26}, new int[]{R.layout.capsule_hatched_state, R.layout.capsule_locked_state});
        // Maps view ids to slots 28 to 33 for views that are located by their id. The private
        // constructor casts those slots to the tagged list, the three guidelines, the delimiter
        // and the comments list.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tagged_list, 28);
        VIEWS_WITH_IDS.put(R.id.guide_comment_like, 29);
        VIEWS_WITH_IDS.put(R.id.guide_like_notify, 30);
        VIEWS_WITH_IDS.put(R.id.guide_like_share, 31);
        VIEWS_WITH_IDS.put(R.id.content_delimiter, 32);
        VIEWS_WITH_IDS.put(R.id.comments_list, 33);
    }

    /**
     * Views the superclass does not hold. Each is taken from its binding slot in the private
     * constructor and must be assigned there because the fields are final.
     */
    public final View footerLayout;
    public final View headerLayout;

    public final ConstraintLayout stateContainer;

    public final ProgressBar progressBar;

    public final View actionsLayout;
    public final ImageView imageView;
    public final NestedScrollView scrollView;

    /**
     * Each listener is created in the private constructor with a fixed callback id, and that id,
     * not the field name, decides which fragment method onClick calls. For example,
     * onPlayClickListener carries id 1 and ends up calling goBack from the toolbar navigation
     * button.
     */
    public final View.OnClickListener onEditClickListener;
    public final View.OnClickListener onMoreClickListener;
    public final View.OnClickListener onLikeClickListener;
    public final View.OnClickListener onCancelClickListener;
    public final View.OnClickListener onBottomClickListener;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onSubscribeClickListener;
    public final View.OnClickListener onNotifyClickListener;
    public final View.OnClickListener onCommentsClickListener;
    public final View.OnClickListener onShareClickListener;
    public final View.OnClickListener onPlayClickListener;
    public final View.OnClickListener onMenuClickListener;

    /**
     * Bits 0 to 22 mark changes of the observable registered under the same local id (bit N is 1L
     * << N). Bit 23 marks a new fragment, bit 24 a new presenter and bit 25 a full rebind.
     * executeBindings ORs higher bits into its local copy to remember which side of a condition it
     * took. The -1 start value is replaced by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Second flag word. executeBindings sets bit 0 of its local copy when the capsule is not
     * locked and bit 1 when it is, and bit 1 decides whether the capsule is read again for the
     * notify icon.
     */
    public long dirtyFlags2 = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 34-entry array with views and
     * included bindings, using INCLUDES and VIEWS_WITH_IDS. The private constructor then casts
     * each slot to its type.
     */
    public FragmentCapsuleDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentCapsuleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed to the superclass is the number of local observable ids, matching cases 0
        // to 22 in onFieldChange. The slot indexes here must stay in step with INCLUDES,
        // VIEWS_WITH_IDS and the layout.
        super(bindingComponent, root, 23, (TextView) bindings[18], (ImageView) bindings[17], (RecyclerView) bindings[33],
                (ConstraintLayout) bindings[0], (View) bindings[32], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[24], (Guideline) bindings[29], (Guideline) bindings[30], (Guideline) bindings[31],
                (RowBinding) bindings[25], (TextView) bindings[20], (ImageView) bindings[19], (TextView) bindings[7],
                (TextItemBinding2) bindings[26], (TextView) bindings[5], (LogoContentBinding) bindings[27], (TextView) bindings[22],
                (ImageView) bindings[21], (ImageView) bindings[8], (PlayerView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[16], (ImageView) bindings[23], (RecyclerView) bindings[28],
                (Toolbar) bindings[2]);
        // Once the views have been taken from the array, their tags are reset to null, so no tag
        // value is left on the bound views after mapping.
        commentsText.setTag(null);
        commentsButton.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        captionText.setTag(null);
        likesText.setTag(null);
        likeIcon.setTag(null);
        locationText.setTag(null);
        // Fields declared in this class are read from slots 1, 12, 13, 14, 15, 3 and 4, and their
        // tags are cleared in the same way.
        progressBar = (ProgressBar) bindings[1];
        progressBar.setTag(null);
        headerLayout = (View) bindings[12];
        headerLayout.setTag(null);
        footerLayout = (View) bindings[13];
        footerLayout.setTag(null);
        actionsLayout = (View) bindings[14];
        actionsLayout.setTag(null);
        imageView = (ImageView) bindings[15];
        imageView.setTag(null);
        scrollView = (NestedScrollView) bindings[3];
        scrollView.setTag(null);
        stateContainer = (ConstraintLayout) bindings[4];
        stateContainer.setTag(null);
        dateText.setTag(null);
        subscribersText.setTag(null);
        notifyIcon.setTag(null);
        moreButton.setTag(null);
        placeholderView.setTag(null);
        coverImage.setTag(null);
        badgeView.setTag(null);
        shareIcon.setTag(null);
        toolbar.setTag(null);

        // Unlike the others, this listener comes from the ClickListeners helper, which is given
        // the root, the data binding resource id and this object twice. It carries callback id 5,
        // which onClick routes to showFullScreen and which executeBindings attaches to
        // actionsLayout.
        onBackClickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 5);
        // Callback ids run from 1 to 12 and each is used once. The view that each listener lands
        // on is set in the apply step of executeBindings.
        onPlayClickListener = new ClickCallback(this, 1);
        onEditClickListener = new ClickCallback(this, 6);
        onCommentsClickListener = new ClickCallback(this, 2);
        onSubscribeClickListener = new ClickCallback(this, 11);
        onCancelClickListener = new ClickCallback(this, 3);
        onBottomClickListener = new ClickCallback(this, 4);
        onShareClickListener = new ClickCallback(this, 12);
        onMoreClickListener = new ClickCallback(this, 9);
        onNotifyClickListener = new ClickCallback(this, 10);
        onMenuClickListener = new ClickCallback(this, 7);
        onLikeClickListener = new ClickCallback(this, 8);
        // Called last so that every listener field is set before the first pass, where bit 25
        // attaches the listeners to the views.
        invalidateAll();
    }

    //region event listener

    @Override
    public final void onClick(int viewId, View originView) {
        // Routes a callback id to the fragment at click time: 1 goBack (toolbar navigation), 2
        // onOptions (moreButton), 3 and 4 playCapsule (headerLayout and footerLayout), 5
        // showFullScreen (actionsLayout), 6 and 7 onComment (commentsButton and commentsText), 8
        // onLike (likeIcon), 9 onLikeCount (likesText), 10 onSubscribe (notifyIcon), 11
        // onSubscribersCount (subscribersText), 12 shareCapsule (shareIcon). A click that arrives
        // while fragment is null is dropped.
        switch (viewId) {
            case 1:
                if (fragment != null) fragment.goBack();
                break;
            case 2:
                if (fragment != null) fragment.onOptions();
                break;
            case 3:
                if (fragment != null) fragment.playCapsule();
                break;
            case 4:
                if (fragment != null) fragment.playCapsule();
                break;
            case 5:
                if (fragment != null) fragment.showFullScreen();
                break;
            case 6:
                if (fragment != null) fragment.onComment();
                break;
            case 7:
                if (fragment != null) fragment.onComment();
                break;
            case 8:
                if (fragment != null) fragment.onLike();
                break;
            case 9:
                if (fragment != null) fragment.onLikeCount();
                break;
            case 10:
                if (fragment != null) fragment.onSubscribe();
                break;
            case 11:
                if (fragment != null) fragment.onSubscribersCount();
                break;
            case 12:
                // The share link is read from the presenter's current capsule when the click
                // happens, not from a value kept from the last binding pass. A null presenter,
                // capsule field or capsule ends the click with no call.
                if (fragment != null) {
                    CapsuleDetailsFragment.CapsuleDetailsViewState _viewState = presenter;
                    if (_viewState != null) {
                        ObservableField<CapsuleDetails> _capsule = _viewState.capsule;
                        if (_capsule != null) {
                            CapsuleDetails _details = _capsule.get();
                            if (_details != null) {
                                fragment.shareCapsule(_details.getShareLink());
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    //endregion



    //region binding

    //region dirty flags

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must keep the cast that matches the object registered in that slot. Each handler sets
        // bit 1L << localFieldId and returns true only for fieldId 0, the whole-object change that
        // observable fields send. Any other property id returns false and leaves the flags alone.
        // Slots 4 and 20 both register the view state's hasMedia, so one change of it can mark
        // both bits.
        switch (localFieldId) {
            case 0:
                return onChangePresenterTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterCapsule((ObservableField<CapsuleDetails>) object, fieldId);
            case 2:
                return onChangePresenterSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePresenterCoverRatio((ObservableFloat) object, fieldId);
            case 4:
                return onChangePresenterPlaceholderVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePresenterOpensAt((ObservableField<String>) object, fieldId);
            case 6:
                return onChangePresenterHatchedVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeLockedState((TextItemBinding2) object, fieldId);
            case 8:
                return onChangePresenterTimerVisible((ObservableBoolean) object, fieldId);
            case 9:
                return onChangePresenterLoading((ObservableBoolean) object, fieldId);
            case 10:
                return onChangePresenterCoverUrl((ObservableField<String>) object, fieldId);
            case 11:
                return onChangePresenterNoInternetVisible((ObservableBoolean) object, fieldId);
            case 12:
                return onChangePresenterBadgeVisible((ObservableBoolean) object, fieldId);
            case 13:
                return onChangePresenterDate((ObservableField<String>) object, fieldId);
            case 14:
                return onChangePresenterPlayVisible((ObservableBoolean) object, fieldId);
            case 15:
                return onChangePresenterTimeLeft((ObservableField<String>) object, fieldId);
            case 16:
                return onChangePresenterCaption((ObservableField<CharSequence>) object, fieldId);
            case 17:
                return onChangePresenterLockedVisible((ObservableBoolean) object, fieldId);
            case 18:
                return onChangePresenterPlayerState((ObservableInt) object, fieldId);
            case 19:
                return onChangeViewNoInternet((LogoContentBinding) object, fieldId);
            case 20:
                return onChangePresenterFullScreenVisible((ObservableBoolean) object, fieldId);
            case 21:
                return onChangePresenterLocation((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeHatchedState((RowBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 4 (0x10). executeBindings re-reads hasMedia and shows or hides placeholderView.
     */
    public final boolean onChangePresenterPlaceholderVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 (2). The capsule feeds the like, comment and subscriber counts, the like icon, the
     * share icon and, through the locked check, the notify icon.
     */
    public final boolean onChangePresenterCapsule(ObservableField<CapsuleDetails> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (8). previewText is read as a float and applied as the aspect ratio of coverImage.
     */
    public final boolean onChangePresenterCoverRatio(ObservableFloat obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 (0x40000). The player state drives headerLayout and coverImage, and together with
     * hasMedia the visibility of actionsLayout and imageView.
     */
    public final boolean onChangePresenterPlayerState(ObservableInt obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 (0x400000), for changes reported by the included hatched state binding.
     */
    public final boolean onChangeHatchedState(RowBinding obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80), for changes reported by the included locked state binding.
     */
    public final boolean onChangeLockedState(TextItemBinding2 obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 (0x80000), for changes reported by the included no-internet binding.
     */
    public final boolean onChangeViewNoInternet(LogoContentBinding obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 (0x4000). hasTeaser sets the visibility of footerLayout.
     */
    public final boolean onChangePresenterPlayVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 (0x10000). The caption gives both the text of captionText and whether it is shown at
     * all.
     */
    public final boolean onChangePresenterCaption(ObservableField<CharSequence> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (0x40). isHatched shows or hides the hatched state layout's root.
     */
    public final boolean onChangePresenterHatchedVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 (1). mentionName becomes the text of titleText.
     */
    public final boolean onChangePresenterTitle(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (0x100). opensAtVisible is passed as the selected state of the locked state binding.
     */
    public final boolean onChangePresenterTimerVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (0x20). daysUntilOpen becomes the locked state binding's title.
     */
    public final boolean onChangePresenterOpensAt(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (0x200). loadingIndicator swaps progressBar and scrollView.
     */
    public final boolean onChangePresenterLoading(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 (0x8000). hoursUntilOpen becomes the locked state binding's subtitle.
     */
    public final boolean onChangePresenterTimeLeft(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17 (0x20000). isLocked shows the locked state layout and decides whether the notify icon
     * can be enabled.
     */
    public final boolean onChangePresenterLockedVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 21 (0x200000). The location text, hidden when empty.
     */
    public final boolean onChangePresenterLocation(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 (0x800). noInternet shows or hides the included no-internet layout.
     */
    public final boolean onChangePresenterNoInternetVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (4). createdAtText becomes the text of subtitleText.
     */
    public final boolean onChangePresenterSubtitle(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 (0x100000). hasMedia is registered here only while the player is playing, and a
     * change reruns the full-screen visibility of actionsLayout and imageView.
     */
    public final boolean onChangePresenterFullScreenVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 (0x400). previewUrl is loaded into coverImage.
     */
    public final boolean onChangePresenterCoverUrl(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 (0x1000). isPrivate shows or hides badgeView.
     */
    public final boolean onChangePresenterBadgeVisible(ObservableBoolean obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 (0x2000). opensAtText becomes the text of dateText.
     */
    public final boolean onChangePresenterDate(ObservableField<String> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    //endregion

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        hatchedState.setLifecycleOwner(lifecycleOwner);
        lockedState.setLifecycleOwner(lifecycleOwner);
        viewNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 24 is in every field mask of executeBindings. A new presenter therefore makes every
     * field be read and registered again from the new object, which replaces the old object's
     * registrations in the same slots. 8 is the variable id that setVariable maps to the
     * presenter.
     */
    @Override
    public void setPresenter(CapsuleDetailsFragment.CapsuleDetailsViewState presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 23 is not tested in executeBindings, because onClick reads fragment directly when a
     * click comes. Storing the fragment is enough, and the rebind request only runs a pass. 2 is
     * the fragment's variable id.
     */
    @Override
    public void setFragment(CapsuleDetailsFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts variable id 2 for the fragment and 8 for the presenter. Any other id returns
        // false, so the caller knows this layout has no such variable. An object of the wrong type
        // for either id fails at the cast.
        if (2 == variableId) {
            setFragment((CapsuleDetailsFragment) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setPresenter((CapsuleDetailsFragment.CapsuleDetailsViewState) variable);
        }
        return true;
    }

//endregion

    //region execute

    @Override
    public void executeBindings() {
        // Recomputes and writes only what the dirty bits ask for. Each block reads one view state
        // field, registers it in its slot so later changes reach onFieldChange, and derives a
        // value. The apply step checks the same mask before writing, so defaults left in untaken
        // branches never reach a view. Each mask combines the field's bit with bit 24 (new
        // presenter) and bit 25 (full rebind); for the title that gives 0x3000001.
        long _dirtyFlags;
        long _dirtyFlags2;
        //region preparing data

        synchronized (this) {
            // Flags are copied and cleared under the lock in one step. A change that arrives while
            // binding sets fresh bits and requests another pass instead of being lost.
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
            _dirtyFlags2 = dirtyFlags2;
            dirtyFlags2 = 0L;
        }
        CapsuleDetailsFragment _fragment = fragment;
        CapsuleDetailsFragment.CapsuleDetailsViewState _viewState = presenter;
        // Starts at 0 because the ratio is only assigned when the float field exists.
        float _coverRatio = 0.0F;
        String _likesText;
        String _subscribersText;
        String _commentsText;
        Drawable _likeDrawable;
        boolean _timerVisible;
        boolean _lockedVisible;
        int _playerPlaying;
        int _locationVisibility;
        int _lockedVisibility;
        int _playButtonVisibility;
        CapsuleDetails _capsule;
        String _title;
        String _subtitle;
        int _coverVisibility;
        String _opensAt;
        int _placeholderVisibility;
        int _hatchedVisibility;
        int _progressVisibility;
        String _coverUrl;
        int _scrollVisibility;
        int _noInternetVisibility;
        int _badgeVisibility;
        String _date;
        int _playVisibility;
        String _timeLeft;
        boolean _myCapsule;
        CharSequence _caption;
        int _captionVisibility;
        ObservableField<CapsuleDetails> _capsuleField;
        String _location;

        //endregion


        //region execute dirty flags 1

        if ((0x337ff7fL & _dirtyFlags) != 0L) {
            // mentionName is registered in slot 0 even when it is null, which clears any earlier
            // registration there. A missing view state or field leaves the title null.
            if ((_dirtyFlags & 0x3000001L) != 0L) {
                ObservableField<String> _titleField;
                if (_viewState != null) {
                    _titleField = _viewState.mentionName;
                } else {
                    _titleField = null;
                }
                updateRegistration(0, _titleField);
                if (_titleField != null) {
                    _title = _titleField.get();
                } else {
                    _title = null;
                }
            } else {
                _title = null;
            }
            // With no capsule, the counts fall back to 0 and the flags to false, so the count
            // texts read "0" rather than staying empty.
            long _capsuleDirty = _dirtyFlags & 0x3000002L;
            if (_capsuleDirty != 0L) {
                if (_viewState != null) {
                    _capsuleField = _viewState.capsule;
                } else {
                    _capsuleField = null;
                }
                updateRegistration(1, _capsuleField);
                if (_capsuleField != null) {
                    _capsule = _capsuleField.get();
                } else {
                    _capsule = null;
                }
                boolean _likedByMe;
                int _likesCount;
                int _subscribersCount;
                int _commentsCount;
                if (_capsule != null) {
                    _likesCount = _capsule.getLikesCount();
                    _subscribersCount = _capsule.getSubscribersCount();
                    _commentsCount = _capsule.getCommentsCount();
                    _myCapsule = _capsule.getMyCapsule();
                    _likedByMe = _capsule.getLikedByMe();
                } else {
                    _likesCount = 0;
                    _commentsCount = 0;
                    _subscribersCount = 0;
                    _myCapsule = false;
                    _likedByMe = false;
                }
                if (_capsuleDirty != 0L) {
                    // Bit 41 records that the capsule belongs to the current user, and bit 40 that
                    // it belongs to another user. Bit 40 later lets the share check look at the
                    // private flag.
                    if (_myCapsule) {
                        _dirtyFlags |= 0x20000000000L;
                    } else {
                        _dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((_dirtyFlags & 0x3000002L) != 0L) {
                    _dirtyFlags |= _likedByMe ? 536870912L : 268435456L;
                }
                // String concatenation turns each count into its decimal text; for example, 12
                // likes becomes "12".
                _likesText = "" + _likesCount;
                _subscribersText = "" + _subscribersCount;
                _commentsText = "" + _commentsCount;
                ImageView _likeView;
                int _likeRes;
                // The like icon uses the filled drawable when the capsule is liked by the current
                // user and the empty one otherwise, loaded through likeIcon's resources.
                if (_likedByMe) {
                    _likeView = likeIcon;
                    _likeRes = R.drawable.ic_like_filled;
                } else {
                    _likeView = likeIcon;
                    _likeRes = R.drawable.ic_like_empty;
                }
                _likeDrawable = getDrawableFromResource(_likeView, _likeRes);
            } else {
                _likesText = null;
                _capsuleField = null;
                _subscribersText = null;
                _likeDrawable = null;
                _commentsText = null;
                _capsule = null;
                _myCapsule = false;
            }
            // Same pattern as the title, using createdAtText in slot 2.
            if ((_dirtyFlags & 0x3000004L) != 0L) {
                ObservableField<String> _subtitleField;
                if (_viewState != null) {
                    _subtitleField = _viewState.createdAtText;
                } else {
                    _subtitleField = null;
                }
                updateRegistration(2, _subtitleField);
                if (_subtitleField != null) {
                    _subtitle = _subtitleField.get();
                } else {
                    _subtitle = null;
                }
            } else {
                _subtitle = null;
            }
            // previewText in slot 3 is an ObservableFloat. When it is missing, the ratio stays 0.
            if ((_dirtyFlags & 0x3000008L) != 0L) {
                ObservableFloat _coverRatioField;
                if (_viewState != null) {
                    _coverRatioField = _viewState.previewText;
                } else {
                    _coverRatioField = null;
                }
                updateRegistration(3, _coverRatioField);
                if (_coverRatioField != null) {
                    _coverRatio = _coverRatioField.get();
                }
            }
            // hasMedia true makes placeholderView VISIBLE (0), and false makes it GONE (8), using
            // the View visibility constants.
            long _placeholderDirty = _dirtyFlags & 0x3000010L;
            if (_placeholderDirty != 0L) {
                ObservableBoolean _placeholderField;
                if (_viewState != null) {
                    _placeholderField = _viewState.hasMedia;
                } else {
                    _placeholderField = null;
                }
                updateRegistration(4, _placeholderField);
                boolean _placeholderShown;
                if (_placeholderField != null) {
                    _placeholderShown = _placeholderField.get();
                } else {
                    _placeholderShown = false;
                }
                if (_placeholderDirty != 0L) {
                    _dirtyFlags |= _placeholderShown ? 2305843009213693952L : 1152921504606846976L;
                }
                if (!_placeholderShown) {
                    _placeholderVisibility = 8;
                } else {
                    _placeholderVisibility = 0;
                }
            } else {
                _placeholderVisibility = 0;
            }
            // daysUntilOpen in slot 5 is kept as text for the locked state title.
            if ((_dirtyFlags & 0x3000020L) != 0L) {
                ObservableField<String> _opensAtField;
                if (_viewState != null) {
                    _opensAtField = _viewState.daysUntilOpen;
                } else {
                    _opensAtField = null;
                }
                updateRegistration(5, _opensAtField);
                if (_opensAtField != null) {
                    _opensAt = _opensAtField.get();
                } else {
                    _opensAt = null;
                }
            } else {
                _opensAt = null;
            }
            // isHatched maps the same way onto the root of the hatched state layout. A null view
            // state counts as not hatched and hides it.
            long _hatchedDirty = _dirtyFlags & 0x3000040L;
            if (_hatchedDirty != 0L) {
                ObservableBoolean _hatchedField;
                if (_viewState != null) {
                    _hatchedField = _viewState.isHatched;
                } else {
                    _hatchedField = null;
                }
                updateRegistration(6, _hatchedField);
                boolean _hatchedShown;
                if (_hatchedField != null) {
                    _hatchedShown = _hatchedField.get();
                } else {
                    _hatchedShown = false;
                }
                if (_hatchedDirty != 0L) {
                    _dirtyFlags |= _hatchedShown ? 549755813888L : 274877906944L;
                }
                if (!_hatchedShown) {
                    _hatchedVisibility = 8;
                } else {
                    _hatchedVisibility = 0;
                }
            } else {
                _hatchedVisibility = 0;
            }
            // The timer flag stays a boolean and is handed to the locked state binding as its
            // selected state rather than turned into a visibility.
            if ((_dirtyFlags & 0x3000100L) != 0L) {
                ObservableBoolean _timerField;
                if (_viewState != null) {
                    _timerField = _viewState.opensAtVisible;
                } else {
                    _timerField = null;
                }
                updateRegistration(8, _timerField);
                if (_timerField != null) {
                    _timerVisible = _timerField.get();
                } else {
                    _timerVisible = false;
                }
            } else {
                _timerVisible = false;
            }
            // Loading shows progressBar and hides scrollView, and not loading does the reverse, so
            // exactly one of the two is visible once the pass applies them.
            long _loadingDirty = _dirtyFlags & 0x3000200L;
            if (_loadingDirty != 0L) {
                ObservableBoolean _loadingField;
                if (_viewState != null) {
                    _loadingField = _viewState.loadingIndicator;
                } else {
                    _loadingField = null;
                }
                updateRegistration(9, _loadingField);
                boolean _loading;
                if (_loadingField != null) {
                    _loading = _loadingField.get();
                } else {
                    _loading = false;
                }
                if (_loadingDirty != 0L) {
                    long _flags;
                    long _extraFlags;
                    if (_loading) {
                        _flags = _dirtyFlags | 0x2000000000L;
                        _extraFlags = 144115188075855872L;
                    } else {
                        _flags = _dirtyFlags | 0x1000000000L;
                        _extraFlags = 72057594037927936L;
                    }
                    _dirtyFlags = _flags | _extraFlags;
                }
                if (_loading) {
                    _scrollVisibility = 8;
                } else {
                    _scrollVisibility = 0;
                }
                if (_loading) {
                    _progressVisibility = 0;
                } else {
                    _progressVisibility = 8;
                }
            } else {
                _progressVisibility = 0;
                _scrollVisibility = 0;
            }
            // previewUrl in slot 10. It is null when the view state or field is missing.
            if ((_dirtyFlags & 0x3000400L) != 0L) {
                ObservableField<String> _coverUrlField;
                if (_viewState != null) {
                    _coverUrlField = _viewState.previewUrl;
                } else {
                    _coverUrlField = null;
                }
                updateRegistration(10, _coverUrlField);
                if (_coverUrlField != null) {
                    _coverUrl = _coverUrlField.get();
                } else {
                    _coverUrl = null;
                }
            } else {
                _coverUrl = null;
            }
            // The no-internet layout is visible (0) only when the flag is true. A null field keeps
            // it hidden.
            long _noInternetDirty = _dirtyFlags & 0x3000800L;
            if (_noInternetDirty != 0L) {
                ObservableBoolean _noInternetField;
                if (_viewState != null) {
                    _noInternetField = _viewState.noInternet;
                } else {
                    _noInternetField = null;
                }
                updateRegistration(11, _noInternetField);
                boolean _noInternetShown;
                if (_noInternetField != null) {
                    _noInternetShown = _noInternetField.get();
                } else {
                    _noInternetShown = false;
                }
                if (_noInternetDirty != 0L) {
                    _dirtyFlags |= _noInternetShown ? 140737488355328L : 70368744177664L;
                }
                if (!_noInternetShown) {
                    _noInternetVisibility = 8;
                } else {
                    _noInternetVisibility = 0;
                }
            } else {
                _noInternetVisibility = 0;
            }
            // The badge follows isPrivate: a private capsule shows badgeView.
            long _badgeDirty = _dirtyFlags & 0x3001000L;
            if (_badgeDirty != 0L) {
                ObservableBoolean _badgeField;
                if (_viewState != null) {
                    _badgeField = _viewState.isPrivate;
                } else {
                    _badgeField = null;
                }
                updateRegistration(12, _badgeField);
                boolean _badgeShown;
                if (_badgeField != null) {
                    _badgeShown = _badgeField.get();
                } else {
                    _badgeShown = false;
                }
                if (_badgeDirty != 0L) {
                    _dirtyFlags |= _badgeShown ? 8796093022208L : 4398046511104L;
                }
                if (!_badgeShown) {
                    _badgeVisibility = 8;
                } else {
                    _badgeVisibility = 0;
                }
            } else {
                _badgeVisibility = 0;
            }
            // opensAtText in slot 13 becomes the text of dateText.
            if ((_dirtyFlags & 0x3002000L) != 0L) {
                ObservableField<String> _dateField;
                if (_viewState != null) {
                    _dateField = _viewState.opensAtText;
                } else {
                    _dateField = null;
                }
                updateRegistration(13, _dateField);
                if (_dateField != null) {
                    _date = _dateField.get();
                } else {
                    _date = null;
                }
            } else {
                _date = null;
            }
            // hasTeaser decides whether footerLayout, whose click plays the capsule, is shown.
            long _playDirty = _dirtyFlags & 0x3004000L;
            if (_playDirty != 0L) {
                ObservableBoolean _playField;
                if (_viewState != null) {
                    _playField = _viewState.hasTeaser;
                } else {
                    _playField = null;
                }
                updateRegistration(14, _playField);
                boolean _playShown;
                if (_playField != null) {
                    _playShown = _playField.get();
                } else {
                    _playShown = false;
                }
                if (_playDirty != 0L) {
                    _dirtyFlags |= _playShown ? 36028797018963968L : 18014398509481984L;
                }
                if (!_playShown) {
                    _playVisibility = 8;
                } else {
                    _playVisibility = 0;
                }
            } else {
                _playVisibility = 0;
            }
            // hoursUntilOpen in slot 15 is the locked state subtitle.
            if ((_dirtyFlags & 0x3008000L) != 0L) {
                ObservableField<String> _timeLeftField;
                if (_viewState != null) {
                    _timeLeftField = _viewState.hoursUntilOpen;
                } else {
                    _timeLeftField = null;
                }
                updateRegistration(15, _timeLeftField);
                if (_timeLeftField != null) {
                    _timeLeft = _timeLeftField.get();
                } else {
                    _timeLeft = null;
                }
            } else {
                _timeLeft = null;
            }
            // TextUtils.isEmpty treats both null and a zero-length text as empty. Such a caption
            // hides captionText with GONE, while the text itself is still written.
            long _captionDirty = _dirtyFlags & 0x3010000L;
            if (_captionDirty != 0L) {
                ObservableField<CharSequence> _captionField;
                if (_viewState != null) {
                    _captionField = _viewState.caption;
                } else {
                    _captionField = null;
                }
                updateRegistration(16, _captionField);
                if (_captionField != null) {
                    _caption = _captionField.get();
                } else {
                    _caption = null;
                }
                boolean _captionEmpty = TextUtils.isEmpty(_caption);
                if (_captionDirty != 0L) {
                    _dirtyFlags |= _captionEmpty ? 2147483648L : 1073741824L;
                }
                if (_captionEmpty) {
                    _captionVisibility = 8;
                } else {
                    _captionVisibility = 0;
                }
            } else {
                _caption = null;
                _captionVisibility = 0;
            }
            // This block also runs when only the capsule changed (bit 1), because the notify icon
            // depends on both the lock and the capsule owner. The lock result goes into the second
            // flag word: bit 1 when locked, bit 0 when not.
            if ((_dirtyFlags & 0x3020002L) != 0L) {
                ObservableBoolean _lockedField;
                if (_viewState != null) {
                    _lockedField = _viewState.isLocked;
                } else {
                    _lockedField = null;
                }
                updateRegistration(17, _lockedField);
                if (_lockedField != null) {
                    _lockedVisible = _lockedField.get();
                } else {
                    _lockedVisible = false;
                }
                if ((_dirtyFlags & 0x3020000L) != 0L) {
                    _dirtyFlags |= _lockedVisible ? 34359738368L : 17179869184L;
                }
                if ((_dirtyFlags & 0x3020002L) != 0L) {
                    if (_lockedVisible) {
                        _dirtyFlags2 |= 2L;
                    } else {
                        _dirtyFlags2 |= 1L;
                    }
                }
                // The hide value 8 is used only when the isLocked, presenter or rebind bits are
                // set. A capsule-only pass leaves 0 here, and the apply check for mask 0x3020000
                // then skips it.
                if ((_dirtyFlags & 0x3020000L) != 0L && !_lockedVisible) {
                    _lockedVisibility = 8;
                } else {
                    _lockedVisibility = 0;
                }
            } else {
                _lockedVisible = false;
                _lockedVisibility = 0;
            }
            // Runs for a new player state (bit 18), a hasMedia change in slot 20, or the presenter
            // and rebind bits. State 1 shows headerLayout. State 0 shows coverImage, and any other
            // state makes it INVISIBLE (4) so it keeps its space. State 2 counts as playing. For
            // example, state 2 gives headerLayout GONE, coverImage INVISIBLE and playing 1.
            if ((_dirtyFlags & 0x3140000L) != 0L) {
                ObservableInt _playerStateField;
                if (_viewState != null) {
                    _playerStateField = _viewState.playerState;
                } else {
                    _playerStateField = null;
                }
                updateRegistration(18, _playerStateField);
                int _playerState;
                if (_playerStateField != null) {
                    _playerState = _playerStateField.get();
                } else {
                    _playerState = 0;
                }
                // Mask 0x3040000 leaves out bit 20, so a hasMedia change alone does not recompute
                // headerLayout and coverImage. Their zero defaults are then skipped by the
                // matching apply check.
                long _playerStateDirty = _dirtyFlags & 0x3040000L;
                if (_playerStateDirty != 0L) {
                    int _playerReady;
                    if (_playerState == 1) {
                        _playerReady = 1;
                    } else {
                        _playerReady = 0;
                    }
                    int _playerIdle;
                    if (_playerState == 0) {
                        _playerIdle = 1;
                    } else {
                        _playerIdle = 0;
                    }
                    if (_playerStateDirty != 0L) {
                        _dirtyFlags |= _playerReady != 0 ? 134217728L : 67108864L;
                    }
                    if ((_dirtyFlags & 0x3040000L) != 0L) {
                        _dirtyFlags |= _playerIdle != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                    if (_playerReady != 0) {
                        _playButtonVisibility = 0;
                    } else {
                        _playButtonVisibility = 8;
                    }
                    if (_playerIdle != 0) {
                        _coverVisibility = 0;
                    } else {
                        _coverVisibility = 4;
                    }
                } else {
                    _playButtonVisibility = 0;
                    _coverVisibility = 0;
                }
                if (_playerState == 2) {
                    _playerPlaying = 1;
                } else {
                    _playerPlaying = 0;
                }
                // Bit 45 (0x200000000000) is set only while playing, and it gates the hasMedia
                // read in the second region. Bit 44 marks not playing.
                if ((_dirtyFlags & 0x3140000L) != 0L) {
                    if (_playerPlaying != 0) {
                        _dirtyFlags |= 0x200000000000L;
                    } else {
                        _dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                _playerPlaying = 0;
                _playButtonVisibility = 0;
                _coverVisibility = 0;
            }
            // An empty or null location hides locationText (GONE).
            long _locationDirty = _dirtyFlags & 0x3200000L;
            if (_locationDirty != 0L) {
                ObservableField<String> _locationField;
                if (_viewState != null) {
                    _locationField = _viewState.location;
                } else {
                    _locationField = null;
                }
                updateRegistration(21, _locationField);
                if (_locationField != null) {
                    _location = _locationField.get();
                } else {
                    _location = null;
                }
                boolean _locationEmpty = TextUtils.isEmpty(_location);
                _dirtyFlags = _locationDirty != 0L ? _dirtyFlags | (_locationEmpty ? 9007199254740992L : 4503599627370496L) : _dirtyFlags;
                _locationVisibility = _locationEmpty ? 8 : 0;
            } else {
                _location = null;
                _locationVisibility = 0;
            }
        } else {
            // Nothing this block reads is dirty, so these defaults only fill the locals, and no
            // apply check lets them through.
            _location = null;
            _title = null;
            _subtitle = null;
            _likesText = null;
            _caption = null;
            _subscribersText = null;
            _likeDrawable = null;
            _commentsText = null;
            _capsuleField = null;
            _capsule = null;
            _opensAt = null;
            _timeLeft = null;
            _date = null;
            _coverUrl = null;
            _captionVisibility = 0;
            _hatchedVisibility = 0;
            _myCapsule = false;
            _coverRatio = 0.0F;
            _playerPlaying = 0;
            _timerVisible = false;
            _lockedVisible = false;
            _locationVisibility = 0;
            _lockedVisibility = 0;
            _progressVisibility = 0;
            _scrollVisibility = 0;
            _playButtonVisibility = 0;
            _coverVisibility = 0;
            _playVisibility = 0;
            _noInternetVisibility = 0;
            _placeholderVisibility = 0;
            _badgeVisibility = 0;
        }
        //endregion


        //region execute dirty flags 2

        // the notify icon reflects the subscription only for a locked capsule of another user
        int _notifyEnabled;
        // Runs only when the lock check set bit 1 of the second word. If isLocked changed alone,
        // the first block did not read the capsule, so the field is fetched and registered here.
        // The notify flag is 1 only when the capsule is not the current user's.
        if ((_dirtyFlags2 & 2L) != 0L) {
            if (_viewState != null) {
                _capsuleField = _viewState.capsule;
            }
            updateRegistration(1, _capsuleField);
            if (_capsuleField != null) {
                _capsule = _capsuleField.get();
            }
            if (_capsule != null) {
                _myCapsule = _capsule.getMyCapsule();
            }
            // Records the owner branch in bits 40 and 41 again, since the capsule may have been
            // read only in this block.
            if ((_dirtyFlags & 0x3000002L) != 0L) {
                _dirtyFlags = _myCapsule ? _dirtyFlags | 0x20000000000L : _dirtyFlags | 0x10000000000L;
            }
            if (!_myCapsule) {
                _notifyEnabled = 1;
            } else {
                _notifyEnabled = 0;
            }
        } else {
            // Without bit 1 in the second word, the notify flag starts at 0, and the following
            // step can only keep it or lower it.
            _notifyEnabled = 0;
        }
        boolean _fullScreenVisible;
        // hasMedia is read for full screen only when bit 45 says the player is playing. Otherwise
        // it counts as false.
        if ((_dirtyFlags & 0x200000000000L) != 0L) {
            ObservableBoolean _fullScreenField;
            if (_viewState != null) {
                _fullScreenField = _viewState.hasMedia;
            } else {
                _fullScreenField = null;
            }
            updateRegistration(20, _fullScreenField);
            if (_fullScreenField != null) {
                _fullScreenVisible = _fullScreenField.get();
            } else {
                _fullScreenVisible = false;
            }
        } else {
            _fullScreenVisible = false;
        }
        long _fullScreenDirty = _dirtyFlags & 0x3140000L;
        int _fullScreenVisibility;
        // Full screen is shown only when playing and hasMedia are both true. For example, state 2
        // with hasMedia true makes actionsLayout and imageView VISIBLE (0). State 1, or state 2
        // without media, makes them GONE (8).
        if (_fullScreenDirty != 0L) {
            if (_playerPlaying == 0) {
                _fullScreenVisible = false;
            }
            if (_fullScreenDirty != 0L) {
                _dirtyFlags |= _fullScreenVisible ? Long.MIN_VALUE : 4611686018427387904L;
            }
            _fullScreenVisibility = _fullScreenVisible ? 0 : 8;
        } else {
            _fullScreenVisibility = 0;
        }
        long _notifyDirty = _dirtyFlags & 0x3020002L;
        // An unlocked capsule never enables the notify icon, whoever owns it. Bit 33 marks enabled
        // and bit 32 disabled, and bit 33 is what allows the subscription drawable to be chosen
        // below.
        if (_notifyDirty != 0L) {
            if (!_lockedVisible) {
                _notifyEnabled = 0;
            }
            if (_notifyDirty != 0L) {
                _dirtyFlags |= _notifyEnabled != 0 ? 8589934592L : 4294967296L;
            }
        } else {
            _notifyEnabled = 0;
        }
        Drawable _notifyDrawable;
        boolean _shareEnabled;
        // Entered when the capsule is another user's (bit 40) or the notify icon is enabled (bit
        // 33). The capsule field is fetched and registered once more before use.
        if ((_dirtyFlags & 0x10200000000L) != 0L) {
            if (_viewState != null) {
                _capsuleField = _viewState.capsule;
            }
            updateRegistration(1, _capsuleField);
            if (_capsuleField != null) {
                _capsule = _capsuleField.get();
            }
            long _subscribedDirty = _dirtyFlags & 0x200000000L;
            // When the icon is enabled, it reflects the subscription: filled when subscribedByMe
            // is true and empty otherwise. A null capsule counts as not subscribed.
            if (_subscribedDirty != 0L) {
                boolean _subscribedByMe;
                if (_capsule != null) {
                    _subscribedByMe = _capsule.getSubscribedByMe();
                } else {
                    _subscribedByMe = false;
                }
                if (_subscribedDirty != 0L) {
                    _dirtyFlags |= _subscribedByMe ? 562949953421312L : 281474976710656L;
                }
                ImageView _notifyView;
                int _notifyRes;
                if (_subscribedByMe) {
                    _notifyView = notifyIcon;
                    _notifyRes = R.drawable.ic_notify_filled;
                } else {
                    _notifyView = notifyIcon;
                    _notifyRes = R.drawable.ic_notify_empty;
                }
                _notifyDrawable = getDrawableFromResource(_notifyView, _notifyRes);
            } else {
                _notifyDrawable = null;
            }
            // Sharing starts as enabled only for another user's capsule that is not private. A
            // null capsule counts as not private.
            if ((_dirtyFlags & 0x10000000000L) != 0L && (_capsule != null ? !_capsule.getPrivate() : true)) {
                _shareEnabled = true;
            } else {
                _shareEnabled = false;
            }
        } else {
            _notifyDrawable = null;
            _shareEnabled = false;
        }
        // Whenever the notify icon is disabled, the disabled drawable replaces anything chosen
        // above. The icon therefore ends in one of three states: disabled, subscribed or not
        // subscribed.
        if ((_dirtyFlags & 0x3020002L) != 0L) {
            if (_notifyEnabled == 0) {
                _notifyDrawable = getDrawableFromResource(notifyIcon, R.drawable.ic_notify_disabled);
            }
        } else {
            _notifyDrawable = null;
        }
        long _shareDirty = _dirtyFlags & 0x3000002L;
        Drawable _shareDrawable;
        // The owner can always share. For the owner's capsule, sharing is enabled; for another
        // user's public capsule, it is enabled. For another user's private capsule, the icon is
        // ic_share_disabled and setEnabled(false) is applied, so its click does not reach callback
        // id 12.
        if (_shareDirty != 0L) {
            if (_myCapsule) {
                _shareEnabled = true;
            }
            if (_shareDirty != 0L) {
                _dirtyFlags |= _shareEnabled ? 576460752303423488L : 288230376151711744L;
            }
            ImageView _shareView;
            int _shareRes;
            if (_shareEnabled) {
                _shareView = shareIcon;
                _shareRes = R.drawable.ic_share;
            } else {
                _shareView = shareIcon;
                _shareRes = R.drawable.ic_share_disabled;
            }
            _shareDrawable = getDrawableFromResource(_shareView, _shareRes);
        } else {
            _shareDrawable = null;
            // Reached only when the capsule mask is clear, and then the capsule apply block that
            // would use these values is skipped as well.
            _shareEnabled = false;
        }
        //endregion


        //region apply bindings

        if ((_dirtyFlags & 0x2000000L) != 0L) {
            commentsText.setOnClickListener(onMenuClickListener);
            commentsButton.setOnClickListener(onEditClickListener);
            BindingAdapters.setLinksClickable(captionText, true);
            likesText.setOnClickListener(onMoreClickListener);
            likeIcon.setOnClickListener(onLikeClickListener);
            headerLayout.setOnClickListener(onCancelClickListener);
            footerLayout.setOnClickListener(onBottomClickListener);
            actionsLayout.setOnClickListener(onBackClickListener);
            subscribersText.setOnClickListener(onSubscribeClickListener);
            notifyIcon.setOnClickListener(onNotifyClickListener);
            moreButton.setOnClickListener(onCommentsClickListener);
            shareIcon.setOnClickListener(onShareClickListener);
            BindingAdapters.setNavigationOnClick(toolbar, onPlayClickListener);
        }
        // All capsule-derived values are written together under the capsule mask, including the
        // share drawable and enabled state worked out in the second region.
        if ((_dirtyFlags & 0x3000002L) != 0L) {
            TextViewBindingAdapter.setText(commentsText, _commentsText);
            TextViewBindingAdapter.setText(likesText, _likesText);
            likeIcon.setImageDrawable(_likeDrawable);
            TextViewBindingAdapter.setText(subscribersText, _subscribersText);
            shareIcon.setImageDrawable(_shareDrawable);
            shareIcon.setEnabled(_shareEnabled);
        }
        if ((_dirtyFlags & 0x3000001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, _title);
        }
        if ((_dirtyFlags & 0x3000004L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, _subtitle);
        }
        // Caption text and visibility are written together, so the text and its GONE state stay in
        // step.
        if ((0x3010000L & _dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(captionText, _caption);
            captionText.setVisibility(_captionVisibility);
        }
        // Included layouts are shown or hidden through their root views.
        if ((0x3000040L & _dirtyFlags) != 0L) {
            hatchedState.getRoot().setVisibility(_hatchedVisibility);
        }
        if ((0x3200000L & _dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(locationText, _location);
            locationText.setVisibility(_locationVisibility);
        }
        // This mask omits the capsule bit, so a capsule-only pass leaves the locked layout's
        // visibility as it was.
        if ((0x3020000L & _dirtyFlags) != 0L) {
            lockedState.getRoot().setVisibility(_lockedVisibility);
        }
        // These calls set variables on the locked state binding. They reach its views when that
        // binding is run at the end of this method.
        if ((_dirtyFlags & 0x3000020L) != 0L) {
            lockedState.setTitle(_opensAt);
        }
        if ((0x3008000L & _dirtyFlags) != 0L) {
            lockedState.setSubtitle(_timeLeft);
        }
        if ((0x3000100L & _dirtyFlags) != 0L) {
            lockedState.setSelected(_timerVisible);
        }
        // Both views change in the same pass, so loading and content swap together.
        if ((0x3000200L & _dirtyFlags) != 0L) {
            progressBar.setVisibility(_progressVisibility);
            scrollView.setVisibility(_scrollVisibility);
        }
        // headerLayout and coverImage use the values from the player state block, and the mask
        // leaves out bit 20 to match it.
        if ((0x3040000L & _dirtyFlags) != 0L) {
            headerLayout.setVisibility(_playButtonVisibility);
            coverImage.setVisibility(_coverVisibility);
        }
        if ((0x3004000L & _dirtyFlags) != 0L) {
            footerLayout.setVisibility(_playVisibility);
        }
        // Both views share one visibility, shown only while playing with media.
        if ((_dirtyFlags & 0x3140000L) != 0L) {
            actionsLayout.setVisibility(_fullScreenVisibility);
            imageView.setVisibility(_fullScreenVisibility);
        }
        if ((0x3002000L & _dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(dateText, _date);
        }
        if ((0x3000800L & _dirtyFlags) != 0L) {
            viewNoInternet.getRoot().setVisibility(_noInternetVisibility);
        }
        // Writes the drawable chosen after the lock, owner and subscription checks, under the same
        // mask as the last of those steps.
        if ((_dirtyFlags & 0x3020002L) != 0L) {
            notifyIcon.setImageDrawable(_notifyDrawable);
        }
        if ((_dirtyFlags & 0x3000010L) != 0L) {
            placeholderView.setVisibility(_placeholderVisibility);
        }
        // Aspect ratio and image URL are applied to coverImage under separate masks, so a new URL
        // does not rewrite the ratio and vice versa.
        if ((_dirtyFlags & 0x3000008L) != 0L) {
            BindingAdapters.setAspectRatio(coverImage, _coverRatio);
        }
        // The URL is passed on unchanged, including null when the view state or field is missing,
        // together with the fixed flag false.
        if ((0x3000400L & _dirtyFlags) != 0L) {
            BindingAdapters.loadImage(coverImage, _coverUrl, false);
        }
        // The badge visibility comes from isPrivate.
        if ((0x3001000L & _dirtyFlags) != 0L) {
            badgeView.setVisibility(_badgeVisibility);
        }
        //endregion


        //region executeBindingsOf children

        ViewDataBinding.executeBindingsOn(hatchedState);
        // Included bindings run after this layout's writes, so the locked state title, subtitle
        // and selection set above reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(lockedState);
        ViewDataBinding.executeBindingsOn(viewNoInternet);

        //endregion
    }

    //endregion

    //region flags, invalidate, requestRebind, pending

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either flag word of this binding is non-zero, checked under the
        // lock, or if any included binding has work of its own.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            if (dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (hatchedState.hasPendingBindings()) {
            return true;
        }
        if (lockedState.hasPendingBindings()) {
            return true;
        }
        if (viewNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 25, which every per-field mask of the first block and every apply check
     * includes. That one bit forces every value to be recomputed and every listener to be
     * attached. The second word is cleared because executeBindings fills its own copy from
     * scratch. The included bindings are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 33554432L;
            dirtyFlags2 = 0L;
        }
        hatchedState.invalidateAll();
        lockedState.invalidateAll();
        viewNoInternet.invalidateAll();
        requestRebind();
    }

    //endregion
}
