/*
 * Watches the fragment's player and stops the teaser segment when playback reaches the segment's
 * end position or the end of the media; stopping seeks back to the segment start, pauses, cancels
 * the countdown and resets the preview.
 */
package app.teaser.select;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Only state changes are handled here; every other callback goes to the interface's default handlers.
 */
public final class PlayerEventListener implements Player.EventListener
{
    /**
     * The same player that the factory created and attached this listener to, read here for its
     * current position.
     */
    public final SimpleExoPlayer player;
    /**
     * The factory that built the player; its field gives access to the fragment whose endMs and
     * stop logic are used.
     */
    public final PlayerFactory this$0;
    
    @Override
    public void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        final SimpleExoPlayer player = this.player;
        // Position zero is skipped, so a player still at the start does not match an endMs of zero
        // before any segment has been played.
        if (player.getCurrentPosition() != 0L) {
            final SimpleExoPlayer player2 = this.player;
            // The match must be exact to the millisecond; a position past endMs does not trigger
            // here, and the countdown timer's finish also stops the segment.
            if (player2.getCurrentPosition() == CapsuleSelectTeaserFragment.getEndMs(this.this$0.$fragment)) {
                CapsuleSelectTeaserFragment.onPlaybackEnded(this.this$0.$fragment);
            }
        }
        // 4 is ExoPlayer's STATE_ENDED; reaching the end of the media stops playback even if the
        // position check above already stopped it, so stop can run twice in one callback.
        if (playbackState == 4) {
            CapsuleSelectTeaserFragment.onPlaybackEnded(this.this$0.$fragment);
        }
    }
    
    public PlayerEventListener(final SimpleExoPlayer player, final PlayerFactory this$0) {
        this.player = player;
        this.this$0 = this$0;
    }
    
    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }
    
    @Override
    public void onPlaybackSuppressionReasonChanged(final int value) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(value);
    }
    
    @Override
    public void onPlaybackParametersChanged(final PlaybackParameters parameters) {
        Player.EventListener.super.onPlaybackParametersChanged(parameters);
    }
    
    @Override
    public void onTimelineChanged(final Timeline timeline, final int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }
    
    @Override
    public void onTracksChanged(final TrackGroupArray groups, final TrackSelectionArray selections) {
        Player.EventListener.super.onTracksChanged(groups, selections);
    }
    
    @Override
    public void onPlayerError(final ExoPlaybackException exception) {
        Player.EventListener.super.onPlayerError(exception);
    }
    
    @Override
    public void onLoadingChanged(final boolean flag) {
        Player.EventListener.super.onLoadingChanged(flag);
    }
    
    @Override
    public void onRepeatModeChanged(final int value) {
        Player.EventListener.super.onRepeatModeChanged(value);
    }
    
    @Override
    public void onIsPlayingChanged(final boolean flag) {
        Player.EventListener.super.onIsPlayingChanged(flag);
    }
    
    @Override
    public void onPositionDiscontinuity(final int value) {
        Player.EventListener.super.onPositionDiscontinuity(value);
    }
    
    @Override
    public void onShuffleModeEnabledChanged(final boolean flag) {
        Player.EventListener.super.onShuffleModeEnabledChanged(flag);
    }
}
