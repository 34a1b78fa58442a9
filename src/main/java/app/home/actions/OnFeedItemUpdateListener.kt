/*
 * Gives a row's binding, and resets the player of whatever binding is passed in.
 */
package app.home.actions

import app.databinding2.FeedItemBinding

/** A bound timeline row, updated on each tick and when playback moves to another row. */
interface OnFeedItemUpdateListener {
    val binding: FeedItemBinding

    fun resetPlayer(binding: FeedItemBinding)
}
