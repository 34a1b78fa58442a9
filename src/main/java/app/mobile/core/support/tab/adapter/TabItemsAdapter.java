/*
 * Splits TabLayout's three selection callbacks across three separate handlers. Selected and
 * unselected each go to their own TabItem, while a reselect goes to a TabsMenuHandler, which
 * passes the tab on as its menu item. Each callback touches only its own handler, so each one can
 * be replaced independently.
 */
package app.mobile.core.support.tab.adapter;

import app.mobile.core.view.tabs.listener.TabsMenuHandler;

import com.google.android.material.tabs.TabLayout;

import unnamed.TabItem;

/** The tab bar's selection listener, made of one handler per event. */
public final class TabItemsAdapter implements TabLayout.OnTabSelectedListener {
    public final TabItem selected;
    public final TabItem unselected;
    public final TabsMenuHandler reselected;

    public TabItemsAdapter(TabItem selected, TabItem unselected, TabsMenuHandler reselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.reselected = reselected;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selected.handle(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        unselected.handle(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        reselected.onTabReselected(tab);
    }
}
