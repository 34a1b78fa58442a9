/*
 * Bridges TabLayout reselection to the menu-item listener by passing along the object stored as
 * the tab's tag.
 */
package app.mobile.core.view.tabs.listener;

import com.google.android.material.tabs.TabLayout;

/** Hands a tab that was selected again to its listener, as its menu item; none: nothing. */
public final class TabsMenuHandler {
    public final TabSelectionListener listener;

    public TabsMenuHandler(TabSelectionListener listener) {
        this.listener = listener;
    }

    public void onTabReselected(TabLayout.Tab tab) {
        if (listener != null) {
            // The cast expects every tab's tag to be a MenuItem. Any other tag type throws a
            // ClassCastException, and a null tag is passed on as null.
            listener.onTabSelected((android.view.MenuItem) tab.getTag());
        }
    }
}
