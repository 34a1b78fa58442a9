/*
 * Adapts a swipe-to-refresh gesture into a call on a shared listener, tagged with the fixed source
 * id given at construction.
 */
package app.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The data binding compiler's swipe-to-refresh callback: the binding gets each refresh back with
 * the source id.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public RefreshCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        // A refresh carries no view, so only the source id reaches the listener.
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
