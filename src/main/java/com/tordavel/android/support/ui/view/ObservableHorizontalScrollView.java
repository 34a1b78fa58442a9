package com.tordavel.android.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** A horizontal scroll view that tells a listener each time it scrolls. */
public class ObservableHorizontalScrollView extends HorizontalScrollView {
    private OnScrollChangedListener listener;

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (listener != null) {
            listener.onScrollChanged(scrollX);
        }
    }

    /** Hears the new horizontal scroll position. */
    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX);
    }
}
