/*
 * Holds an event code, an extra value and an optional listener. handle passes the tab's tag, cast
 * to MenuItem, to the listener's onTabSelected.
 */
package unnamed;

import android.view.MenuItem;

import app.mobile.core.view.tabs.listener.TabSelectionListener;

import com.google.android.material.tabs.TabLayout;

/**
 * One event of the tab bar, 0 a tab selected and 1 a tab unselected, handed to its listener as
 * the tab's menu item; with no listener the event is dropped.
 */
public final class TabItem {
    public final int event;
    public final Object extra;
    public final TabSelectionListener listener;

    public TabItem(int event, Object extra, TabSelectionListener listener) {
        this.event = event;
        this.extra = extra;
        this.listener = listener;
    }

    public void handle(TabLayout.Tab tab) {
        // With no listener, handle does nothing. The cast requires the tab's tag to be a MenuItem
        // or null, otherwise it throws ClassCastException.
        if (listener != null) {
            listener.onTabSelected((MenuItem) tab.getTag());
        }
    }
}
