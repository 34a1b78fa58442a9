/*
 * Forwards tab clicks to a single TabClickListener, together with the fixed source id given at
 * construction, so one listener can serve several tab layouts and tell them apart.
 */
package app.mobile.core.generated.callback;

import android.view.MenuItem;

import com.tordavel.android.support.widget.tab.FlexibleTabLayout;

/** The data binding compiler's tab click callback: the binding gets each click with the source id. */
public final class TabClickCallback implements FlexibleTabLayout.OnTabClickedListener {
    final TabClickListener mListener;
    final int mSourceId;

    public TabClickCallback(TabClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTabClicked(MenuItem item) {
        // The listener's boolean goes back to the tab layout unchanged, so the listener alone
        // decides the outcome of the click.
        return mListener._internalCallbackOnTabClicked(mSourceId, item);
    }

    public interface TabClickListener {
        boolean _internalCallbackOnTabClicked(int sourceId, MenuItem item);
    }
}
