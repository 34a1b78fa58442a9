/*
 * Counts down one selected teaser segment, moving the preview's playing indicator on each tick and
 * stopping playback when the time runs out.
 */
package app.teaser.select;

import android.os.CountDownTimer;

import app.databinding2.CapsuleSelectTeaserBinding;

public final class PlaybackCountDownTimer extends CountDownTimer
{
    public final CapsuleSelectTeaserFragment fragment;
    public final long totalMs;
    
    public PlaybackCountDownTimer(final CapsuleSelectTeaserFragment fragment, final long totalMs, final long millisInFuture, final long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.totalMs = totalMs;
    }
    
    @Override
    public void onFinish() {
        CapsuleSelectTeaserFragment.onPlaybackEnded(this.fragment);
    }
    
    @Override
    public void onTick(final long n) {
        final CapsuleSelectTeaserBinding binding = CapsuleSelectTeaserFragment.getBindingOrNull(this.fragment);
        if (binding != null && binding.teaserPreview != null) {
            // n is the time left, so totalMs minus n is the time played: for a 2000 to 7000 ms
            // segment, totalMs is 5000, and a tick with 3200 left shows 1800.
            binding.teaserPreview.showPlayingIndicator(this.totalMs - n, CapsuleSelectTeaserFragment.isPlaying(this.fragment));
        }
    }
}
