/*
 * Binds a SettingsFragment.SettingsState to the settings screen: two text inputs, three switches,
 * an avatar image, a progress bar with its separator, and an included no-internet layout. Each
 * observable in the state is registered as a local field 0 to 8 whose change sets one dirty bit;
 * setting the state sets 0x200 and invalidateAll sets 0x400. executeBindings snapshots and clears
 * the bits, re-reads only the state fields whose mask matches, pushes the values to the views,
 * attaches the two-way listeners on a full refresh, and finally runs the included binding's
 * pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import support.live.ObservableValue;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.settings.SettingsFragment;

public class SettingsFragmentBinding extends SettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Thirty-six binding slots; slot 1, contentLayout, includes view_no_internet, whose
        // binding lands in slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(36);
        INCLUDES.setIncludes(1, 
            new String[] {"view_no_internet"},
            new int[] {10},
            new int[] {R.layout.view_no_internet});
        // Views located by id fill slots 11 to 35; the lower slots are the bound views whose tags
        // the constructor clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.change_avatar, 11);
        VIEWS_WITH_IDS.put(R.id.guideline, 12);
        VIEWS_WITH_IDS.put(R.id.delimiter1, 13);
        VIEWS_WITH_IDS.put(R.id.username_title, 14);
        VIEWS_WITH_IDS.put(R.id.delimiter2, 15);
        VIEWS_WITH_IDS.put(R.id.phone_title, 16);
        VIEWS_WITH_IDS.put(R.id.delimiter3, 17);
        VIEWS_WITH_IDS.put(R.id.in_app_title, 18);
        VIEWS_WITH_IDS.put(R.id.push_title, 19);
        VIEWS_WITH_IDS.put(R.id.delimiter4, 20);
        VIEWS_WITH_IDS.put(R.id.help, 21);
        VIEWS_WITH_IDS.put(R.id.report, 22);
        VIEWS_WITH_IDS.put(R.id.feedback, 23);
        VIEWS_WITH_IDS.put(R.id.delimiter5, 24);
        VIEWS_WITH_IDS.put(R.id.about, 25);
        VIEWS_WITH_IDS.put(R.id.privacy_policy, 26);
        VIEWS_WITH_IDS.put(R.id.terms, 27);
        VIEWS_WITH_IDS.put(R.id.share, 28);
        VIEWS_WITH_IDS.put(R.id.delimiter6, 29);
        VIEWS_WITH_IDS.put(R.id.account_privacy, 30);
        VIEWS_WITH_IDS.put(R.id.private_account_title, 31);
        VIEWS_WITH_IDS.put(R.id.delimiter7, 32);
        VIEWS_WITH_IDS.put(R.id.logins, 33);
        VIEWS_WITH_IDS.put(R.id.logout, 34);
        VIEWS_WITH_IDS.put(R.id.delete_account, 35);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final View separatorView;
    public final android.widget.ProgressBar progressBar;
    // listeners
    public androidx.databinding.InverseBindingListener switchListener = new SettingsCheckListener(this);
    public androidx.databinding.InverseBindingListener retryListener = new SettingsTextListener(this);
    public androidx.databinding.InverseBindingListener avatarListener = new SettingsSwitchListener(this);
    public androidx.databinding.InverseBindingListener helpListener = new SettingsSwitchListener2(this);
    public androidx.databinding.InverseBindingListener logoutListener = new SettingsTextListener2(this);
    /**
     * Bits 0x1 to 0x100 are local fields 0 to 8 in order, 0x200 is the viewState variable and
     * 0x400 a full invalidate; 0x800 to 0x4000 record the chosen visibility branch in
     * executeBindings' local copy. The constructor's invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps all 36 slots with INCLUDES and VIEWS_WITH_IDS before the private constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 36, INCLUDES, VIEWS_WITH_IDS));
    }
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, ids 0 to 8 in onFieldChange; each slot is cast
        // to the type of the superclass parameter in its position, so slot numbers and argument
        // order go together.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (LogoContentBinding) bindings[10]
            , (EditText) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[26]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[31]
            , (SwitchCompat) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (EditText) bindings[3]
            , (TextView) bindings[14]
            );
        // Tags on the bound views are cleared after mapping; avatar and notificationsSwitch are
        // inherited fields.
        this.avatar.setTag(null);
        this.notificationsSwitch.setTag(null);
        // Root, content layout, separator and progress bar, slots 0, 1, 8 and 9, are the only
        // views this class declares itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[8];
        this.separatorView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[9];
        this.progressBar.setTag(null);
        this.bioInput.setTag(null);
        this.privateAccountSwitch.setTag(null);
        this.pushSwitch.setTag(null);
        this.nicknameInput.setTag(null);
        // Storing the binding under the dataBinding tag lets data binding find it from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every view field and the included binding are assigned, because it
        // invalidates noInternetView and requests a rebind that reads the views.
        invalidateAll();
    }

    //--- region BIND VARIABLES
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so lifecycle-aware observation inside it
        // follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewState(SettingsFragment.SettingsState viewState) {
        // The field is assigned before the bit is set, so a pass started by requestRebind reads
        // the new state.
        this.viewState = viewState;
        synchronized(this) {
            // 0x200 appears in every read mask in executeBindings, so a new state re-reads and
            // re-registers all eight observed fields.
            mDirtyFlags |= 0x200L;
        }
        // Property id 8 is the same id setVariable maps to the state.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 8 is accepted; any other id returns false with no effect.
        if (8 == variableId) {
            setViewState((SettingsFragment.SettingsState) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    //--- endregion

    //--- region H. FIELD DATA CHANGE
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id, fixed by the updateRegistration calls in
        // executeBindings, to a handler that sets that field's dirty bit; ids outside 0 to 8
        // return false.
        switch (localFieldId) {
        case 0 :
            return onChangeLiveBoolean2((ObservableValue<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeObservableString2((b.l.o_2<String>) object, fieldId);
        case 2 :
            return onChangeObservableString3((ObservableValue<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeLiveBoolean((ObservableValue<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeObservableBoolean((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeObservableBoolean2((ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeNoInternetView((LogoContentBinding) object, fieldId);
        case 7 :
            return onChangeLiveBoolean3((ObservableValue<java.lang.Boolean>) object, fieldId);
        case 8 :
            return onChangeObservableString((b.l.o_2<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 counts as a change; it sets bit 0x10, which executeBindings uses for
     * progress bar and separator visibility, and other ids return false.
     */
    public final boolean onChangeObservableBoolean(ObservableBoolean ObservableBoolean1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, local field 8, which refreshes the avatar from its URL.
     */
    public final boolean onChangeObservableString(b.l.o_2<String> liveDataString4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the included binding; no read mask in executeBindings contains 0x40, so this
     * only marks the binding pending.
     */
    public final boolean onChangeNoInternetView(LogoContentBinding LogoContentBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes notificationsSwitch's checked state.
     */
    public final boolean onChangeLiveBoolean(ObservableValue<java.lang.Boolean> ObservableBoolean3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes the no-internet layout's visibility.
     */
    public final boolean onChangeObservableBoolean2(ObservableBoolean ObservableBoolean5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which refreshes bioInput's text.
     */
    public final boolean onChangeObservableString2(b.l.o_2<String> liveDataString6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which refreshes privateAccountSwitch's checked state.
     */
    public final boolean onChangeLiveBoolean2(ObservableValue<java.lang.Boolean> ObservableBoolean7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which refreshes pushSwitch's checked state.
     */
    public final boolean onChangeLiveBoolean3(ObservableValue<java.lang.Boolean> ObservableBoolean8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes nicknameInput's text.
     */
    public final boolean onChangeObservableString3(ObservableValue<java.lang.String> ObservableString9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    //--- endregion

    //--- region I. EXECUTION
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStatePrivateAccount = false;
        String viewStateBioGet = null;
        b.l.o_2 viewStatePrivateAccountPrivate = null;
        // The state is read once into a local so the whole pass works on one object even if
        // setViewState runs meanwhile.
        SettingsFragment.SettingsState viewState = this.viewState;
        b.l.o_2 viewStateBioPrivate = null;
        b.l.o_2 viewStateNicknamePrivate = null;
        boolean viewStateNotificationsEnabledGet = false;
        b.l.o_2 viewStateNotificationsEnabledPrivate = null;
        int noInternetViewVisibilityViewVISIBLEViewGONE = 0;
        int progressBarVisibilityProgressBarVISIBLEViewGONE = 0;
        boolean viewStatePush = false;
        java.lang.String viewStateNicknameGet1 = null;
        boolean noInternetViewVisibility = false;
        ObservableBoolean noInternetViewVisibilityPrivate = null;
        boolean progressBarVisibility = false;
        ObservableBoolean progressBarVisibilityPrivate = null;
        b.l.o_2 viewStateAvatarUrlPrivate = null;
        b.l.o_2 viewStatePush1 = null;
        java.lang.String viewStateAvatarUrlGet = null;

        // 0x7bf covers every read bit, all local fields except 0x40 plus 0x200 and 0x400; a change
        // to only the included binding skips all reads.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // read viewState.privateAccount
            if ((dirtyFlags & 0x601L) != 0) {
                    // A null state leaves the holder null, and updateRegistration with null drops
                    // any earlier registration for field 0.
                    if (viewState != null) {
                        viewStatePrivateAccountPrivate = viewState.privateAccount;
                    }
                    // Registering under local id 0 routes later changes of this holder to
                    // onChangeLiveBoolean2 and bit 0x1.
                    updateRegistration(0, viewStatePrivateAccountPrivate);
                    // unbox, a missing value reads as false
                    viewStatePrivateAccount = ViewDataBinding.safeUnbox(viewStatePrivateAccountPrivate != null ? (Boolean) viewStatePrivateAccountPrivate.a : null);
            }
            // read viewState.bio
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewState != null) {
                        viewStateBioPrivate = viewState.bio;
                    }
                    // A null holder or null value leaves viewStateBioGet null, so setText below
                    // receives null.
                    updateRegistration(1, viewStateBioPrivate);
                    if (viewStateBioPrivate != null) {
                        viewStateBioGet = (String) viewStateBioPrivate.a;
                    }
            }
            // read viewState.nickname
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewState != null) {
                    viewStateNicknamePrivate = viewState.nickname;
                }
                // Local id 2 ties this holder to onChangeObservableString3 and bit 0x4.
                updateRegistration(2, viewStateNicknamePrivate);
                if (viewStateNicknamePrivate != null) {
                    viewStateNicknameGet1 = (String) viewStateNicknamePrivate.a;
                }
            }
            // read viewState.notificationsEnabled
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewState != null) {
                        viewStateNotificationsEnabledPrivate = viewState.notificationsEnabled;
                    }
                    updateRegistration(3, viewStateNotificationsEnabledPrivate);
                    // unbox, a missing value reads as false
                    viewStateNotificationsEnabledGet = ViewDataBinding.safeUnbox(viewStateNotificationsEnabledPrivate != null ? (Boolean) viewStateNotificationsEnabledPrivate.a : null);
            }
            // read viewState.progressBarVisibility
            if ((dirtyFlags & 0x610L) != 0) {
                        if (viewState != null) {
                            progressBarVisibilityPrivate = viewState.progressBarVisibility;
                        }
                        updateRegistration(4, progressBarVisibilityPrivate);
                        // A missing holder counts as false, so the progress bar and separator are
                        // hidden.
                        progressBarVisibility = progressBarVisibilityPrivate != null ? progressBarVisibilityPrivate.get() : false;
                    // The inner check repeats the outer mask; the 0x1000 or 0x800 bit it adds goes
                    // only into the local snapshot.
                    if((dirtyFlags & 0x610) != 0) {
                        if(progressBarVisibility) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // progressBarVisibility ? View.VISIBLE : View.GONE
                        progressBarVisibilityProgressBarVISIBLEViewGONE = ((progressBarVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // read viewState.noInternetViewVisibility
            if ((dirtyFlags & 0x620L) != 0) {
                        if (viewState != null) {
                            noInternetViewVisibilityPrivate = viewState.noInternetViewVisibility;
                        }
                        updateRegistration(5, noInternetViewVisibilityPrivate);
                        // Example: a holder reading true gives View.VISIBLE; false or a null
                        // holder gives View.GONE, removing the included layout from the flow.
                        noInternetViewVisibility = noInternetViewVisibilityPrivate != null ? noInternetViewVisibilityPrivate.get() : false;
                    if((dirtyFlags & 0x620) != 0) {
                        if(noInternetViewVisibility) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // noInternetViewVisibility ? View.VISIBLE : View.GONE
                        noInternetViewVisibilityViewVISIBLEViewGONE = ((noInternetViewVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            // read viewState.avatarUrl
            if ((dirtyFlags & 0x700L) != 0) {
                // 0x700 is 0x100, the avatar holder's own bit, plus the state and full-refresh
                // bits.
                if (viewState != null) {
                    viewStateAvatarUrlPrivate = viewState.avatarUrl;
                }
                // Local id 8 routes this holder's changes to onChangeObservableString and bit
                // 0x100.
                updateRegistration(8, viewStateAvatarUrlPrivate);
                if (viewStateAvatarUrlPrivate != null) {
                    viewStateAvatarUrlGet = (String) viewStateAvatarUrlPrivate.a;
                }
            }
            // read viewState.push
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewState != null) {
                        viewStatePush1 = viewState.push;
                    }
                    // Local id 7 routes this holder's changes to onChangeLiveBoolean3 and bit
                    // 0x80.
                    updateRegistration(7, viewStatePush1);
                    // unbox, a missing value reads as false
                    viewStatePush = ViewDataBinding.safeUnbox(viewStatePush1 != null ? (Boolean) viewStatePush1.a : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x700L) != 0) {
            // The avatar view and URL are passed on only when 0x100, 0x200 or 0x400 is set; a null
            // URL is passed as is.
            c.j.a.c.d.e.a_2.a(this.avatar, viewStateAvatarUrlGet, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationsSwitch, viewStateNotificationsEnabledGet);
        }
        // Listeners are attached only on a full invalidate, 0x400, which the constructor triggers,
        // so they are set on the first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationsSwitch, null, switchListener);
            // The before, on and after callbacks are null; only the attribute-changed listener is
            // given, so it reports edits of bioInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bioInput, null, null, null, retryListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privateAccountSwitch, null, avatarListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushSwitch, null, helpListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, null, logoutListener);
        }
        // Separator and progress bar share one computed visibility, so they show and hide
        // together.
        if ((dirtyFlags & 0x610) != 0) {
            this.separatorView.setVisibility(progressBarVisibilityProgressBarVISIBLEViewGONE);
            this.progressBar.setVisibility(progressBarVisibilityProgressBarVISIBLEViewGONE);
        }
        // Visibility is set on the included binding's root view, not on a view of this layout.
        if ((dirtyFlags & 0x620) != 0) {
            this.noInternetView.getRoot().setVisibility(noInternetViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioInput, viewStateBioGet);
        }
        if ((dirtyFlags & 0x601) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privateAccountSwitch, viewStatePrivateAccount);
        }
        if ((dirtyFlags & 0x680) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, viewStatePush);
        }
        if ((dirtyFlags & 0x604) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewStateNicknameGet1);
        }
        // The included binding's pending work runs inside this pass, after this binding's own
        // views are updated.
        ViewDataBinding.executeBindingsOn(this.noInternetView);
    }
    //--- endregion

    //--- region J. HAS PENDING BINDINGS
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; a pending change in the included binding also keeps this
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    //--- endregion

    //--- region K. REBIND ALL
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other pending bits, which loses no view update because every
                // mask in executeBindings includes 0x400, and 0x40 is covered by invalidating the
                // included binding next.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass refreshes it fully.
        noInternetView.invalidateAll();
        requestRebind();
    }
    //--- endregion
}
