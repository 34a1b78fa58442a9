/*
 * Binds the profile screen. The presenter's user, name and loading observables feed the included
 * header binding, two dividers, the tab layout and a second included binding. The fragment is
 * handed to the header as three listener types, and the toolbar gets a menu, a click callback that
 * calls goBack on the fragment, and a wrapped menu-item listener. Setters and observable callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, recomputes just the groups whose mask matches, re-registers observers and then
 * runs the two nested bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.MyProfileFragment;

import app.generated.callback.ClickCallback;
import profile.lists.listeners.CapsuleOpenListener;
import profile.lists.listeners.CapsuleShareListener;
import app.ui.main.profile.settings.actions.CapsuleActionsListener;
import app.ui.model.ProfileHeaderState;

public class MyProfileBinding extends MyProfileFragmentBinding implements ClickCallback.Listener {

    /**
     * sIncludes tells mapBindings which include sits inside which parent view, and sViewsWithIds
     * lists views that are found only by id; every instance shares both.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Nine binding slots in total: the view tagged 0 holds the view_no_internet include in
        // slot 7, and the view tagged 1 holds view_profile_header in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_internet"}, 
            new int[] {7}, 
            new int[] {R.layout.view_no_internet});
        sIncludes.setIncludes(1, 
            new String[] {"view_profile_header"}, 
            new int[] {6}, 
            new int[] {R.layout.view_profile_header});
        sViewsWithIds = new SparseIntArray();
        // The pager has no bound expression, so it is located by its id and placed in slot 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.pager, 8);
    }
    
    // views
    public final CoordinatorLayout rootLayout;
    // variables
    public ToolbarMenuListener menuListener;
    /**
     * Built once in the constructor; executeBindings hands it to the toolbar only during a full
     * invalidate.
     */
    public final View.OnClickListener callback;
    
    /**
     * Bit map: 0x1 to 0x10 are the five observed local fields, 0x20 the fragment, 0x40 the
     * presenter, 0x80 menuItemClickListener and 0x100 a full invalidate. The constructor replaces
     * the initial -1 with 0x100 through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public MyProfileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns a nine-slot array indexed by the tag numbers
        // above; the private constructor then casts each slot into a typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observer slots, matching the cases 0 to 4 handled by
        // onFieldChange.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[1], (View) bindings[3]
            , (View) bindings[5], (CapsuleDetailBinding2) bindings[6]
            , (LogoContentBinding) bindings[7], (ViewPager2) bindings[8]
            , (TabLayout) bindings[4], (Toolbar) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, so the views keep no leftover
        // binding tags.
        this.appBar.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        // Source id 1 comes back to onClick, which calls goBack on the current fragment whatever
        // the id is.
        this.callback = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setter or observable callback that fires during
        // this pass sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String profilePresenterUserSummary = null;
        int headerInfoVisibilityBottomDividerViewTabLayoutViewProfileViewVisible = 0;
        String profilePresenterUserDescriptionCount = null;
        // Variables are copied to locals once, so every group in this pass works from the same
        // fragment, presenter and listener even if a setter runs meanwhile.
        android.widget.Toolbar.OnMenuItemClickListener menuItemClickListener = this.menuItemClickListener;
        Integer profilePresenterUserIntegerToString = null;
        String profilePresenterNameValue = null;
        String profilePresenterUserLocationCount = null;
        ProfileHeaderState profilePresenterUser = null;
        Integer profilePresenterUserIntegerToString1 = null;
        int tabLayoutViewTabsBindingRootProfileViewVisible = 0;
        String profilePresenterUserIntegerToString2 = null;
        MyProfileFragment fragment = this.fragment;
        b.l.o_2 profilePresenterName = null;
        boolean profilePresenterLoading = false;
        ObservableBoolean profilePresenterLoading1 = null;
        MyProfileFragment.Presenter presenter = this.presenter;
        b.l.o_2 profilePresenterUser1 = null;
        ToolbarMenuListener menuItemClickListenerValue = null;
        
        // 0x14e is the union of the three presenter groups. A new presenter (0x40) reruns all
        // three, while a change of one observable reruns only its own group; for example, loading
        // alone gives 0x8, which matches only 0x148.
        if ((dirtyFlags & 0x14eL) != 0) {
            
            // Group for presenter.user: it runs on the user's own change (0x2), a new presenter
            // (0x40) or a full invalidate (0x100).
            if ((dirtyFlags & 0x142L) != 0) {
                    
                    if (presenter != null) {
                        // read presenter.user
                        profilePresenterUser1 = presenter.user;
                    }
                    // Registers presenter.user as local field 1 even when it is null, so a
                    // previous observable is dropped and later changes arrive in onChangeUser.
                    updateRegistration(1, profilePresenterUser1);

                if (profilePresenterUser1 != null) {
                    // read presenter.user.getValue()
                    profilePresenterUser = (ProfileHeaderState) profilePresenterUser1.a;
                }

                // With no presenter or no user value, all four header values stay null and null is
                // pushed to the header. Otherwise the two Integer counts are turned into text; for
                // example, a descriptionCount of 12 becomes "12" and a null count stays null.
                if (profilePresenterUser != null) {
                    // read presenter.user.getValue().summary
                    profilePresenterUserSummary = profilePresenterUser.summary;
                    // read presenter.user.getValue().descriptionCount
                    profilePresenterUserIntegerToString = profilePresenterUser.descriptionCount;
                    // read presenter.user.getValue().locationCount
                    profilePresenterUserIntegerToString1 = profilePresenterUser.locationCount;
                    // read presenter.user.getValue().shareLink
                    profilePresenterUserIntegerToString2 = profilePresenterUser.shareLink;
                }

                // read presenter.user.getValue().descriptionCount.toString()
                profilePresenterUserDescriptionCount = profilePresenterUserIntegerToString != null ? profilePresenterUserIntegerToString.toString() : null;
                // read presenter.user.getValue().locationCount.toString()
                profilePresenterUserLocationCount = profilePresenterUserIntegerToString1 != null ? profilePresenterUserIntegerToString1.toString() : null;
            }
            // Group for presenter.name (0x4); its value is pushed to the header's setDate.
            if ((dirtyFlags & 0x144L) != 0) {
                    
                    if (presenter != null) {
                        // read presenter.name
                        profilePresenterName = presenter.name;
                    }
                    // Local field 2; a later change reaches onChangeName and sets 0x4.
                    updateRegistration(2, profilePresenterName);

                if (profilePresenterName != null) {
                    // read presenter.name.getValue()
                    profilePresenterNameValue = (String) profilePresenterName.a;
                }
            }
            // Group for presenter.loading (0x8).
            if ((dirtyFlags & 0x148L) != 0) {
                    
                    if (presenter != null) {
                        // read presenter.loading
                        profilePresenterLoading1 = presenter.loading;
                    }
                    updateRegistration(3, profilePresenterLoading1);

                    // Without a presenter or an observable, loading stays false, which shows the
                    // header, dividers and tab layout and hides the tabs binding's root.
                    if (profilePresenterLoading1 != null) {
                        profilePresenterLoading = profilePresenterLoading1.get();
                    }
                    // With loading true, the two visibilities below become GONE for the dividers,
                    // header and tab layout and VISIBLE for the tabs binding's root; with loading
                    // false it is the reverse. The bits set here only touch the local copy of the
                    // flags.
                    if((dirtyFlags & 0x148L) != 0) {
                        if(profilePresenterLoading) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read presenter.loading ? View.GONE : View.VISIBLE
                        headerInfoVisibilityBottomDividerViewTabLayoutViewProfileViewVisible = (profilePresenterLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read presenter.loading ? View.VISIBLE : View.GONE
                        tabLayoutViewTabsBindingRootProfileViewVisible = (profilePresenterLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs on a listener change (0x80) or a full invalidate, and only when a listener is set.
        // One ToolbarMenuListener is created lazily and reused, with only its delegate replaced;
        // with no listener the value stays null and the toolbar receives null below.
        if ((dirtyFlags & 0x180L) != 0 && menuItemClickListener != null) {
            menuItemClickListenerValue = menuListener;
            if (menuItemClickListenerValue == null) {
                menuItemClickListenerValue = new ToolbarMenuListener();
                menuListener = menuItemClickListenerValue;
            }
            menuItemClickListenerValue.listener = menuItemClickListener;
        }
        // Visibility is reapplied only when the loading group ran, since that group is where both
        // values were computed.
        if ((dirtyFlags & 0x148L) != 0) {
            this.topDivider.setVisibility(headerInfoVisibilityBottomDividerViewTabLayoutViewProfileViewVisible);
            this.bottomDivider.setVisibility(headerInfoVisibilityBottomDividerViewTabLayoutViewProfileViewVisible);
            this.headerBinding.getRoot().setVisibility(headerInfoVisibilityBottomDividerViewTabLayoutViewProfileViewVisible);
            this.tabsBinding.getRoot().setVisibility(tabLayoutViewTabsBindingRootProfileViewVisible);
            this.tabLayout.setVisibility(headerInfoVisibilityBottomDividerViewTabLayoutViewProfileViewVisible);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.headerBinding.setSummary(profilePresenterUserSummary);
            this.headerBinding.setDescription(profilePresenterUserDescriptionCount);
            this.headerBinding.setLocation(profilePresenterUserLocationCount);
            this.headerBinding.setShareLink(profilePresenterUserIntegerToString2);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.headerBinding.setDate(profilePresenterNameValue);
        }
        // The fragment is cast to three listener types. A fragment lacking any of them throws
        // ClassCastException, while null passes through to all three setters.
        if ((dirtyFlags & 0x120L) != 0) {
            this.headerBinding.setProfile((CapsuleActionsListener) fragment);
            this.headerBinding.setInfo((CapsuleOpenListener) fragment);
            this.headerBinding.setStats((CapsuleShareListener) fragment);
        }
        // 0x100 is set only by invalidateAll, so the menu resource and the click callback are
        // applied to the toolbar once per full invalidate, starting with the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            c.j.a.c.d.e.a_2.a(this.toolbar, R.menu.my_profile);
            c.j.a.c.d.e.a_2.a(this.toolbar, callback);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            c.j.a.c.d.e.a_2.a(this.toolbar, menuItemClickListenerValue);
        }
        // Nested bindings run after the setters above, so values handed to the header in this pass
        // are bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.tabsBinding);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        MyProfileFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Reads the fragment at click time; with no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.goBack();
        }
    }
    /**
     * Stores the listener, marks 0x80, notifies variable id 43 and schedules a rebind; the toolbar
     * sees the change only in the next executeBindings.
     */
    @Override
    public void setMenuItemClickListener(android.widget.Toolbar.OnMenuItemClickListener MenuItemClickListener) {
        this.menuItemClickListener = MenuItemClickListener;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both nested bindings, so observers registered inside them follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.tabsBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Marks 0x40, which matches all three presenter groups, so the next pass rereads and
     * re-registers user, name and loading.
     */
    @Override
    public void setPresenter(MyProfileFragment.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks 0x20, so the next pass reapplies the fragment's three listener casts to the header.
     */
    @Override
    public void setFragment(MyProfileFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Maps variable ids 2, 8 and 43 to their setters; any other id returns false without changing
     * state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((MyProfileFragment) variable);
        }
        else if (8 == variableId) {
            setPresenter((MyProfileFragment.Presenter) variable);
        }
        else if (43 == variableId) {
            setMenuItemClickListener((android.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field ids 0 to 4 match the slots passed to updateRegistration and the bits 0x1 to 0x10
     * in that order; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserData((CapsuleDetailBinding2) object, fieldId);
            case 1 :
                return onChangeUser((b.l.o_2) object, fieldId);
            case 2 :
                return onChangeName((b.l.o_2) object, fieldId);
            case 3 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHeader((LogoContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. Only that id marks the bit and returns true
     * so that a rebind is scheduled; other ids are ignored, and the same holds for the handlers
     * below.
     */
    public final boolean onChangeLoading(ObservableBoolean profilePresenterLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeName(b.l.o_2<String> profilePresenterName, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeHeader(LogoContentBinding headerBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeUserData(CapsuleDetailBinding2 userData, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeUser(b.l.o_2<ProfileHeaderState> profilePresenterUser, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Pending if any own bit is set or either nested binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (tabsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in; every group mask contains 0x100.
     * Both nested bindings are invalidated before one pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        tabsBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Kept in menuListener so the toolbar can hold one instance while executeBindings swaps its
     * listener. It forwards each menu click and returns that listener's result.
     */
    public static class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
        public android.widget.Toolbar.OnMenuItemClickListener listener;
        @Override
        public boolean onMenuItemClick(MenuItem arg0) {
            return this.listener.onMenuItemClick(arg0);
        }
    }
}
