/*
 * Adapts a view click into a call on a shared listener. It adds the fixed source id so that one
 * listener can tell its views apart.
 */
package app.generated.callback;

import android.view.View;

/**
 * The data binding compiler's click callback: a binding hands out one per clickable view and
 * gets each click back with the view's source id.
 */
public final class ClickCallback implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on unchanged alongside the id.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }
}
