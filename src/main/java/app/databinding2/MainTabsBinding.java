/*
 * Binds the main activity's tab bar. setActivity and setViewState store a variable, set a dirty
 * bit and request a rebind, and executeBindings then applies every pending bit in one pass. A full
 * rebind colours the tab layout and attaches the click listener and a tab-selection adapter. The
 * selected index comes from the view state's observable tab, which stays observed so a new value
 * triggers a rebind by itself. Tab clicks and selections come back through numbered callbacks to
 * the activity, and the tabs are built from the navigation menu.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ListenerUtil;

import app.mobile.core.generated.callback.MenuCallback;
import app.mobile.core.generated.callback.TabClickCallback;
import app.mobile.core.support.tab.adapter.TabItemsAdapter;
import app.mobile.core.view.tabs.listener.TabSelectionListener;
import app.mobile.core.view.tabs.listener.TabsMenuHandler;

import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.support.widget.tab.FlexibleTabLayout;
import com.tordavel.android.ui.main.MainActivity;

import unnamed.TabItem;

public class MainTabsBinding extends MainActivityBinding implements TabClickCallback.TabClickListener, MenuCallback.MenuListener {

    /**
     * With no includes and no id-only views, mapBindings finds both views through their binding
     * tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public TabsMenuCallback menuCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit alone.
     */
    public long dirtyFlags = -1L;

    /**
     * Built once in the constructor with ids 1 and 2, so every rebind reuses the same listener
     * objects.
     */
    public final FlexibleTabLayout.OnTabClickedListener tabClickListener;
    public final TabSelectionListener tabSelectedCallback;

    public MainTabsBinding(DataBindingComponent component, View root) {
        // Maps the hierarchy into two entries: index 0 is the root ConstraintLayout and index 1
        // the FlexibleTabLayout passed to the superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private MainTabsBinding(DataBindingComponent component, View root, Object[] objArr) {
        // A local field count of 1 reserves one observer slot, which is used for the view state's
        // tab.
        super(component, root, 1, (FlexibleTabLayout) objArr[1]);

        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);

        this.tabLayout.setTag(null);

        // Storing the binding on the root view lets DataBindingUtil.getBinding find it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.tabClickListener = new TabClickCallback(MainTabsBinding.this, 1);
        this.tabSelectedCallback = new MenuCallback(MainTabsBinding.this, 2);
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    // Dirty bits: 0x1 view state tab, 0x2 activity, 0x4 view state, 0x8 full rebind.
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Bits are read and cleared under the lock, so a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final MainActivity activityObject = this.activity;
        final MainActivity.ViewState stateObject = this.uiState;

        // Stays 0 when no view state or tab is bound, so the first tab is selected then.
        int tabState = 0; // selected tab

        ObservableInt tab = null;
        TabsMenuCallback callback = null;

        // activity changed: reuse or create the menu callback
        if ((dirtyFlags & 0xaL) != 0L) {
            if (activityObject != null) {
                callback = this.menuCallback;
                if (callback == null) {
                    callback = new TabsMenuCallback();
                    this.menuCallback = callback;
                }
                callback.activity = activityObject;
            }
        }

        // view state or its tab changed: read the selected tab
        if ((dirtyFlags & 0xdL) != 0L) {
            if (stateObject != null) {
                tab = stateObject.tab;
            }
            // Slot 0 now follows the current tab, so its changes reach onFieldChange; passing null
            // drops an earlier registration.
            this.updateRegistration(0, tab);

            if (tab != null) {
                tabState = tab.get();
            }
        }

        // first binding: background and tab listeners
        if ((dirtyFlags & 8L) != 0L) {
            final View view = this.tabLayout;

            final int primaryColor = ViewDataBinding.getColorFromResource(view, R.color.primary_dark);
            final ColorDrawable drawable = new ColorDrawable(primaryColor);
            final int sdkInt = Build.VERSION.SDK_INT;

            view.setBackground(drawable);

            FlexibleTabLayout flexibleTabs = this.tabLayout;
            FlexibleTabLayout.OnTabClickedListener clickListener = this.tabClickListener;

            flexibleTabs.setOnTabClickedListener(clickListener);

            TabLayout tabs = this.tabLayout;
            TabSelectionListener selectionListener = this.tabSelectedCallback;

            // Only the first item receives tabSelectedCallback; the second item and the menu
            // handler get null.
            TabItem tab1 = new TabItem(0, null, selectionListener);
            TabItem tab2 = new TabItem(1, null, null);
            TabsMenuHandler tab3 = new TabsMenuHandler(null);

            TabItemsAdapter adapter = new TabItemsAdapter(
                    tab1, tab2, tab3);

            // replace a selection listener tracked by an earlier binding
            TabLayout.OnTabSelectedListener old =
                    ListenerUtil.trackListener(tabs,
                            adapter, R.id.tab_selected_listener);

            // trackListener stores the new adapter in the view's tag and returns the one stored
            // before, so removing it stops repeated full rebinds from stacking listeners.
            if (old != null) {
                tabs.removeOnTabSelectedListener(old);
            }

            tabs.addOnTabSelectedListener(adapter);
        }

        // select the tab from the view state
        if ((dirtyFlags & 0xdL) != 0L) {
            final TabLayout tabLayout = this.tabLayout;
            // Runs after the adapter is attached; getTabAt returns null for an index outside the
            // tabs, so nothing is selected. For example, a tab value of 1 with four tabs selects
            // the second tab.
            TabLayout.Tab tab2 = tabLayout.getTabAt(tabState);
            if (tab2 != null) {
                tab2.select();
            }
        }

        // tabs from menu
        if ((dirtyFlags & 0xaL) != 0L) {
            final FlexibleTabLayout tabLayoutObject = this.tabLayout;
            final Integer menuRes = R.menu.navigation_main;

            // The callback is set before the tabs are built from navigation_main, and it is null
            // when no activity is bound.
            tabLayoutObject.setOnPrepareTabsMenuCallback(callback);
            tabLayoutObject.setTabsFromMenu(menuRes);
        }
    }

    public static class TabsMenuCallback implements FlexibleTabLayout.OnPrepareTabsMenuCallback {
        public MainActivity activity;

        @Override
        public void onPrepareTabsMenu(Menu menu) {
            activity.onPrepareTabsMenu(menu);
        }
    }

    /** A tab click (id 1) asks the activity whether it takes the click. */
    @Override
    public final boolean _internalCallbackOnTabClicked(int sourceId, MenuItem item) {
        // Returns false when no activity is bound, so the click is not reported as handled.
        MainActivity activity = this.activity;
        return activity != null && activity.onNavigationItemSelected(item);
    }

    /** A tab selection (id 2) switches the activity to that tab. */
    @Override
    public final void _internalCallbackOnTabSelected(int sourceId, MenuItem item) {
        MainActivity activity = this.activity;
        if (activity != null) {
            activity.onNavigationItemClicked(item);
        }
    }

    @Override
    public void setViewState(MainActivity.ViewState viewState) {
        this.uiState = viewState;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        // 8 is the id setVariable routes to setViewState; requestRebind schedules executeBindings
        // instead of running it here.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setActivity(MainActivity activity) {
        this.activity = activity;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids 2 and 8 match those passed to notifyPropertyChanged; false tells the caller this
        // layout has no such variable.
        switch(variableId) {
            case 2:
                setActivity((MainActivity) variable);
                break;
            case 8:
                setViewState((MainActivity.ViewState) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(final int fieldId, final Object object, final int fieldChangeVar) {
        switch(fieldId) {
            case 0:
                return onChangeActivityState((ObservableInt) object, fieldChangeVar);
        }
        return false;
    }

    public final boolean onChangeActivityState(final ObservableInt liveData, final int fieldChangeVar) {
        // Id 0 means the whole value changed, as ObservableInt.set reports it; returning true
        // marks bit 0x1 and lets the framework rebind.
        if (fieldChangeVar == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x8 falls in both the 0xa and 0xd masks, so the next pass
            // runs every block.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }
}
