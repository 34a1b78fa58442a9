/*
 * Builds a TabLayout's tabs from a menu resource and lets a listener veto the selection a tab
 * click would cause. setTabsFromMenu inflates the menu, turns each item into a tab, lets the
 * prepare callback adjust the menu, and then selects the tabs of checked items. The click handler
 * and selectTab share the clickTaken flag so that a taken click skips exactly one selection.
 */
package com.tordavel.android.support.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab bar whose tabs come from a menu: each item's action layout is its tab view (bound, with
 * the item's icon in its {@code @android:id/icon} view) and each tab carries its item as tag. A
 * click on a tab goes to the click listener first; the tab is selected only when the listener
 * does not take the click.
 */
public class FlexibleTabLayout extends TabLayout {

    /** A click on a tab; true when the click is taken and the tab is not to be selected. */
    public interface OnTabClickedListener {
        boolean onTabClicked(MenuItem item);
    }

    /** Called with the menu once its tabs exist, to set up their views. */
    public interface OnPrepareTabsMenuCallback {
        void onPrepareTabsMenu(Menu menu);
    }

    private OnTabClickedListener onTabClickedListener;
    private OnPrepareTabsMenuCallback onPrepareTabsMenuCallback;
    /** Whether the tab click running now was taken by the click listener. */
    private boolean clickTaken;

    public FlexibleTabLayout(Context context) {
        super(context);
    }

    public FlexibleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabClickedListener(OnTabClickedListener listener) {
        onTabClickedListener = listener;
    }

    public void setOnPrepareTabsMenuCallback(OnPrepareTabsMenuCallback callback) {
        onPrepareTabsMenuCallback = callback;
    }

    public void setTabsFromMenu(Integer menuRes) {
        removeAllTabs();
        // The PopupMenu serves only to inflate the menu resource into a Menu; it is never shown.
        PopupMenu popup = new PopupMenu(getContext(), this);
        popup.inflate(menuRes);
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // An item without an action layout gives a null view, and its tab keeps TabLayout's
            // default look.
            View view = item.getActionView();
            if (view != null) {
                DataBindingUtil.bind(view);
                ImageView icon = view.findViewById(android.R.id.icon);
                if (icon != null) {
                    icon.setImageDrawable(item.getIcon());
                }
            }
            Tab tab = newTab().setCustomView(view).setTag(item).setContentDescription(item.getTitle());
            // With no listener, clickTaken is set to false, so the click selects the tab as usual.
            tab.view.setOnClickListener(v -> clickTaken = onTabClickedListener != null && onTabClickedListener.onTabClicked(item));
            // Each tab is added unselected; the menu's checked items decide the selection below.
            addTab(tab, false);
        }
        // The callback runs after all tabs exist and before the checked loop, so any items it
        // checks there decide the selection.
        if (onPrepareTabsMenuCallback != null) {
            onPrepareTabsMenuCallback.onPrepareTabsMenu(menu);
        }
        // Every checked item's tab is selected in turn, so with several checked the last one wins,
        // and with none this loop selects nothing.
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (((MenuItem) tab.getTag()).isChecked()) {
                tab.select();
            }
        }
    }

    /** The tab view selects its tab after every click; a click the listener took selects nothing. */
    @Override
    public void selectTab(Tab tab, boolean updateIndicator) {
        if (clickTaken) {
            clickTaken = false;
            return;
        }
        super.selectTab(tab, updateIndicator);
    }
}
