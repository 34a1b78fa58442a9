/*
 * Implemented by MenuCallback; TabsMenuHandler calls it when a tab is reselected.
 */
package app.mobile.core.view.tabs.listener;

import android.view.MenuItem;

/** The menu item of a tab that was selected. */
public interface TabSelectionListener {
    void onTabSelected(MenuItem item);
}
