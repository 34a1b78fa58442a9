/*
 * Maps between video time and pixels on the frame strip, where frameWidth pixels stand for
 * frameScroll.frameStep ms. setUp fills the strip, places the selector's range and the scroll, and
 * shows the player. play turns the selector's range plus the strip's scroll into a start and end
 * in ms for the listener, and showPlayingIndicator turns elapsed ms back into an x. Call
 * setRequiredVideoLengthMs before the short setUp or reset, because both size the default
 * selection from it and from durationMs, which only setUp stores.
 */
package com.tordavel.android.ui.main.teaser;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tordavel.android.R;

import java.util.List;

import app.databinding2.VideoTeaserPreviewBinding2;
import unnamed.VideoTeaserClickListener;
import kotlin.Pair;

/**
 * The teaser picker: the video's frames on a strip that scrolls, with a selector over it whose
 * two thumbs mark the teaser's start and end. Play hands the selected part of the video (in ms) to
 * the listener; close stops playing it.
 */
public final class VideoTeaserPreview extends FrameLayout {
    private final VideoTeaserPreviewBinding2 binding;
    /**
     * Each end of the selected range includes one thumb of this width, so pixel positions subtract
     * it and default ranges add two of them.
     */
    private final int thumbWidth;
    private final int frameWidth;
    private OnPlayTeaserListener listener;
    private long durationMs;
    private long requiredVideoLengthMs;

    public VideoTeaserPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VideoTeaserPreviewBinding2.inflate(LayoutInflater.from(context), this, true);
        binding.setPlaying(false);
        thumbWidth = getResources().getDimensionPixelOffset(R.dimen.thumb_width);
        frameWidth = getResources().getDimensionPixelOffset(R.dimen.frame_width);
        binding.selector.setOnLengthChangedListener(() -> {
        });
        // Both icons use the same listener type, told apart by its first argument.
        binding.playIcon.setOnClickListener(new VideoTeaserClickListener(0, this));
        binding.closeIcon.setOnClickListener(new VideoTeaserClickListener(1, this));
    }

    public PlayerView getPlayer() {
        return binding.player;
    }

    public void setOnPlayTeaserListener(OnPlayTeaserListener listener) {
        this.listener = listener;
    }

    public void setRequiredVideoLengthMs(long requiredVideoLengthMs) {
        this.requiredVideoLengthMs = requiredVideoLengthMs;
    }

    public int getFramesScrollX() {
        return binding.scrollView.getScrollX();
    }

    public Pair<Float, Float> getSelectedX() {
        Pair<Float, Float> selected = binding.selector.getSelectedX();
        return new Pair<>(selected.getFirst(), selected.getSecond());
    }

    public void setUp(Uri uri, long durationMs, List<Bitmap> frames) {
        // The default range starts at 0 and spans both thumbs plus the shorter of the required
        // length and the video; e.g. required 10,000 ms, video 6,000 ms, frameWidth 100 px and
        // frameStep 10,000 ms give endX = 2 × thumbWidth + 60.
        setUp(uri, durationMs, frames, 0F, thumbWidth * 2 + toX(Math.min(requiredVideoLengthMs, durationMs)), 0);
    }

    public void setUp(Uri uri, long durationMs, List<Bitmap> frames, float startX, float endX, int scrollX) {
        this.durationMs = durationMs;
        binding.frameScroll.setUp(uri, durationMs, frames);
        binding.selector.setSelectedRange(binding.frameScroll.getViewDesiredWidth(), startX, endX);
        binding.scrollView.scrollTo(scrollX, 0);
        // Pending bindings run at once, so the playing state shows now rather than on the next
        // frame.
        binding.setPlaying(true);
        binding.executePendingBindings();
    }

    /** The selection back to the required length from the start of the strip. */
    public void reset() {
        binding.selector.setSelectedRange(binding.frameScroll.getViewDesiredWidth(), 0F,
                thumbWidth * 2 + toX(Math.min(requiredVideoLengthMs, durationMs)));
        binding.selector.showPlayingIndicator(0F, false);
    }

    /** The playing position, ms after the teaser's start, as the selector's indicator. */
    public void showPlayingIndicator(long elapsedMs, boolean playing) {
        binding.selector.showPlayingIndicator(binding.selector.getSelectedTimestamp().getFirst() + toX(elapsedMs), playing);
    }

    /** Plays the selected part of the video, which becomes the teaser. */
    public static void play(VideoTeaserPreview preview) {
        Pair<Float, Float> selected = preview.binding.selector.getSelectedTimestamp();
        float scrollX = preview.binding.scrollView.getScrollX();
        // Selector x plus scroll minus one thumb gives the strip x; e.g. x 150, scroll 200 and
        // thumb 20 give 330 px, which is 33,000 ms with the numbers above.
        long startMs = preview.toMs(selected.getFirst() + scrollX - preview.thumbWidth);
        long endMs = Math.min(preview.durationMs, preview.toMs(selected.getSecond() + scrollX - preview.thumbWidth));
        // A null listener, or an empty or inverted range, plays nothing.
        if (preview.listener != null && endMs > startMs) {
            preview.listener.play(startMs, endMs);
        }
    }

    /** Stops playing the teaser. */
    public static void stopPlaying(VideoTeaserPreview preview) {
        if (preview.binding.player.getPlayer() != null) {
            preview.binding.player.getPlayer().setPlayWhenReady(false);
        }
        preview.binding.selector.showPlayingIndicator(0F, false);
    }

    private float toX(long ms) {
        return (float) ms * frameWidth / binding.frameScroll.frameStep;
    }

    private long toMs(float x) {
        // Truncates to whole ms and clamps negatives, such as an x left of the first frame, to 0.
        return Math.max(0L, (long) (x * binding.frameScroll.frameStep / frameWidth));
    }

    /** Told the part of the video to play as the teaser. */
    public interface OnPlayTeaserListener {
        void play(long positionMs, long endMs);
    }
}
