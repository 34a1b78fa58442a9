/*
 * Attached to a RecyclerView that uses a SnapHelper. Each relevant callback asks the helper for
 * the snapped view again and reports that view's adapter position only when it differs from the
 * last one reported, so repeated callbacks for the same item stay silent.
 */
package com.tordavel.android.ui.core.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Tells the position of the item a snap helper centres each time it changes: while scrolling when
 * notifyOnScroll is set, else once the list comes to rest.
 */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val onSnapPositionChange: (Int) -> Unit,
    private val notifyOnScroll: Boolean
) : RecyclerView.OnScrollListener() {

    /**
     * Starts at NO_POSITION, so the first snapped item found is always reported.
     */
    private var snapPosition = RecyclerView.NO_POSITION

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (notifyOnScroll) {
            notifyIfChanged(recyclerView)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!notifyOnScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyIfChanged(recyclerView)
        }
    }

    private fun notifyIfChanged(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        // With no layout manager or no snap view, such as when no child is laid out, nothing is
        // reported and the last position is kept.
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(snapView)
        if (position != snapPosition) {
            snapPosition = position
            onSnapPositionChange(position)
        }
    }
}
