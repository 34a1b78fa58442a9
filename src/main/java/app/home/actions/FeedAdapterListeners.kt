/*
 * Small listeners a feed adapter installs on its rows. They forward a hatched capsule's id and
 * sound toggles to the adapter, slide a row open on a left swipe, and rewind a row's player when
 * playback ends.
 */
package app.home.actions

import android.view.View
import com.google.android.exoplayer2.Player
import lv.chi.swipeaction.SwipeActionView
import lv.chi.swipeaction.SwipeGestureListener
import me.thanel.swipeactionview.SwipeDirection

/** Hands a row's hatching on to the adapter's listener. */
class CapsuleHatchedCallback(private val adapter: FeedAdapter) : (String) -> Unit {
    /**
     * Forwards the id unchanged to the adapter's current hatched listener.
     */
    override fun invoke(capsuleId: String) = adapter.onCapsuleHatchedListener.onMessage(capsuleId)
}

/** The sound icon of a row: sound on or off for every row. */
class CapsuleClickListener(private val adapter: FeedAdapter) : View.OnClickListener {
    override fun onClick(view: View) = adapter.updateSound()
}

/** A swipe to the left uncovers the action behind the row's content, until the next touch. */
class CapsuleSwipeListener : SwipeGestureListener {
    override fun onSwiped(view: SwipeActionView, direction: SwipeDirection) {
        if (direction == SwipeDirection.Left && view.childCount > 1) {
            // The last child is shifted left by the first child's width, so a 240-pixel first
            // child gives translationX -240. Other directions, or a single child, do nothing.
            view.getChildAt(view.childCount - 1).animate().translationX(-view.getChildAt(0).width.toFloat())
        }
    }
}

/** A row's video: at its end it goes back to the start and the row stops showing it plays. */
class PlayerEventListener(private val holder: FeedAdapter.FeedItemViewHolder.Capsule) : Player.EventListener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // Other playback states are ignored.
            holder.resetPlayer(holder.binding)
        }
    }
}
