/*
 * A plain HorizontalScrollView subclass that adds no behaviour of its own.
 */
package com.tordavel.android.support.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The horizontal scroll view of the teaser's frames. */
public class ObservableHorizontalScrollView extends HorizontalScrollView {
    /**
     * This is the constructor that layout inflation calls when the view is declared in XML.
     */
    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
