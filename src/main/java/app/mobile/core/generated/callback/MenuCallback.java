/*
 * Forwards tab selections to a single MenuListener. Each selection carries the fixed source id
 * given at construction, so one listener can serve several views and tell them apart.
 */
package app.mobile.core.generated.callback;

import android.view.MenuItem;

import app.mobile.core.view.tabs.listener.TabSelectionListener;

/** The data binding compiler's tab selection callback: the binding gets each selection with the source id. */
public final class MenuCallback implements TabSelectionListener {
    final MenuListener mListener;
    /**
     * Set once; every forwarded selection carries this same value.
     */
    final int mSourceId;

    public MenuCallback(MenuListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTabSelected(MenuItem item) {
        mListener._internalCallbackOnTabSelected(mSourceId, item);
    }

    public interface MenuListener {
        void _internalCallbackOnTabSelected(int sourceId, MenuItem item);
    }
}
