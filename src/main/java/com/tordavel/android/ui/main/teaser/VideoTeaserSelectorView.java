package com.tordavel.android.ui.main.teaser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import common.binding.BindingAdapters;
import com.tordavel.android.R;

import kotlin.Pair;

/**
 * Draws a range selector with a draggable thumb at each end. The area outside of the selection
 * is covered by an overlay, and the two thumbs are joined by a border on top and bottom.
 */
public final class VideoTeaserSelectorView extends View {

	private float             startX1;
	private float             endX2;
	private int               desiredWidth;
	private final float       borderThickness;
	private final float       borderOffset;
	private final int         thumbWidth;
	private final int         thumbDecoratorHeight;
	private final int         thumbDecoratorWidth;
	private final Paint       paint;
	private final Paint       thumbDecoratorPaint;
	private final Paint       overlayPaint;
	private       boolean     pressStart;
	private       boolean     pressEnd;
	private       boolean     playing;
	private       float       playerIndicatorOffset;
	private       int         playerIndicatorWidth;
	private       float       roundRectRadius;
	private       OnLengthChangedListener listener;

	/**
	 * The listener will be notified when a drag on one of the thumbs ends and when the
	 * selection is reset
	 */
	public interface OnLengthChangedListener {
		void onLengthChanged();
	}


	public VideoTeaserSelectorView(Context context) {
		this(context, null, 0);
	}


	public VideoTeaserSelectorView(Context context, AttributeSet attr) {
		this(context, attr, 0);
	}


	public VideoTeaserSelectorView(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs, defStyle, 0);
	}


	/**
	 * Loads the paints and dimensions used for drawing
	 *
	 * @param context     - the view's context
	 * @param attrs       - attributes, may be null
	 * @param defStyle    - style attribute for the view
	 * @param defStyleRes - style resource for the view
	 */
	public VideoTeaserSelectorView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(ContextCompat.getColor(context, R.color.purple_light));
		overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		overlayPaint.setColor(ContextCompat.getColor(context, R.color.beige_light));
		// 154 out of 255 keeps the overlay about 60% opaque.
		overlayPaint.setAlpha(154);
		thumbDecoratorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		thumbDecoratorPaint.setColor(ContextCompat.getColor(context, R.color.beige_light));
		thumbWidth = context.getResources().getDimensionPixelOffset(R.dimen.thumb_width);
		thumbDecoratorWidth = context.getResources().getDimensionPixelOffset(R.dimen.thumb_decorator_width);
		thumbDecoratorHeight = context.getResources().getDimensionPixelOffset(R.dimen.thumb_decorator_height);
		playerIndicatorWidth = context.getResources().getDimensionPixelOffset(R.dimen.player_indicator_width);
		roundRectRadius = 10f;
		// startX1 is still 0 here, so the thumbs start side by side with an empty selection. With
		// thumbWidth 30, endX2 is 60 and getSelectedTimestamp() gives (30, 30).
		endX2 = startX1 + thumbWidth * 2;
		borderOffset = BindingAdapters.dpToPx(2.0F);
		borderThickness = BindingAdapters.dpToPx(2.0F);
	}


	/**
	 * Resets the selection to its initial state and notifies the listener
	 */
	public final void reset() {
		startX1 = 0F;
		endX2 = startX1 + thumbWidth * 2;
		// A listener must have been set before this is called.
		listener.onLengthChanged();
		invalidate();
	}


	/**
	 * Moves the indicator that follows the player as it is playing
	 *
	 * @param playerProgress - the x position of the indicator on the view
	 * @param shouldPlay     - whether the indicator is shown
	 */
	public final void showPlayingIndicator(float playerProgress, boolean shouldPlay) {
		playerIndicatorOffset = playerProgress;
		playing = shouldPlay;
		invalidate();
	}

	/**
	 * Sets the total width and the selected start and end x
	 */
	public final void setSelectedRange(int newWidth, float newStartX, float newEndX) {
		// The values are stored without clamping to the width or to each other.
		desiredWidth = newWidth;
		startX1 = newStartX;
		this.endX2 = newEndX;
		invalidate();
	}

	/**
	 * Returns the x positions of the inner edges of the two thumbs
	 */
	public final Pair<Float, Float> getSelectedTimestamp() {
		// With startX1 10, endX2 200 and thumbWidth 30, this gives (40, 170).
		return new Pair<>(startX1 + thumbWidth, endX2 - thumbWidth);
	}


	/**
	 * Returns the start and end x of the selection, thumbs included
	 */
	public final Pair<Float, Float> getSelectedX() {
		return new Pair<>(startX1, endX2);
	}


	/**
	 * Sets the total width available to the selection
	 *
	 * @param width - the total width
	 */
	public final void setUp(int width) {
		desiredWidth = width;
		invalidate();
	}


	/**
	 * Wire up this view to the class interested in observer for changes to the selected range
	 */
	public final void setOnLengthChangedListener(@NonNull OnLengthChangedListener listener) {
		this.listener = listener;
	}


	/**
	 * Draws the overlays, the thumbs, the selection borders and the playing indicator
	 *
	 * @param canvas - the canvas to draw on
	 */
	@Override
	public void onDraw(@NonNull Canvas canvas) {
		super.onDraw(canvas);

		float endXT = startX1 + thumbWidth;
		final float halfHeight = this.getHeight() / 2f;
		// This is integer division, so an odd width of 31 gives 15. The same applies to the
		// decorator halves below.
		final float halfWidth = thumbWidth / 2;
		// draw the overlay left of the start thumb
		canvas.drawRect(0, borderOffset, startX1, this.getHeight() - borderOffset, overlayPaint);
		// draw the start thumb indicator
		canvas.drawRect(startX1, borderOffset, endXT, this.getHeight() - borderOffset, paint);
		final float left = (startX1 + halfWidth) - thumbDecoratorWidth / 2;
		final float top = halfHeight - thumbDecoratorHeight / 2;
		final float right = left + thumbDecoratorWidth;
		final float bottom = top + thumbDecoratorHeight;
		canvas.drawRoundRect(left, top, right, bottom, roundRectRadius, roundRectRadius, thumbDecoratorPaint);
		// draw the overlay right of the end thumb
		canvas.drawRect(endX2, borderOffset, desiredWidth - thumbWidth, this.getHeight() - borderOffset, overlayPaint);
		// draw the end thumb indicator
		final float thumbStart = endX2 - thumbWidth;
		canvas.drawRect(thumbStart, borderOffset, endX2, this.getHeight() - borderOffset, paint);
		final float endLeft = thumbStart + halfWidth - thumbDecoratorWidth / 2;
		final float endTop = halfHeight - thumbDecoratorHeight / 2;
		final float endRight = endLeft + thumbDecoratorWidth;
		final float endBottom = endTop + thumbDecoratorHeight;
		canvas.drawRoundRect(endLeft, endTop, endRight, endBottom, roundRectRadius, roundRectRadius, thumbDecoratorPaint);
		// draw the selector top
		canvas.drawRect(endXT, borderOffset, thumbStart, borderOffset + borderThickness, paint);
		// draw the selector bottom
		canvas.drawRect(endXT, (this.getHeight() - borderThickness) - borderOffset, thumbStart, this.getHeight() - borderOffset, paint);
		// draw the player indicator on top of everything else
		if (playing) {
			// This is drawn last and at full height, ignoring borderOffset, so it shows over the
			// thumbs and borders.
			canvas.drawRoundRect(playerIndicatorOffset, 0, playerIndicatorOffset + playerIndicatorWidth, this.getHeight(), roundRectRadius, roundRectRadius, thumbDecoratorPaint);
		}
	}


	/**
	 * Handles dragging of the start and end thumbs
	 *
	 * @param event - motion events
	 * @return - true if touch was consumed
	 */
	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {
		boolean valueChanged = false;
		float newXPointer = event.getX();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				float endXTImage = endX2 - thumbWidth;
				// Touches on both thumbs at once can happen where the thumbs meet, e.g. right
				// after reset(). Then a drag moves the start thumb, because ACTION_MOVE checks
				// pressStart first.
				pressStart = newXPointer >= startX1 && newXPointer <= startX1 + thumbWidth;
				pressEnd = newXPointer >= endXTImage && newXPointer <= endX2;
				valueChanged = pressStart || pressEnd;
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				this.pressStart = false;
				this.pressEnd = false;
				listener.onLengthChanged();
				break;
			case MotionEvent.ACTION_MOVE:
				if (pressStart) {
					// The left edge of the start thumb follows the finger. It moves left only
					// while x stays above 0, and right only while its right edge stays left of the
					// end thumb's left edge. The int cast truncates the step: startX1 50 and x
					// 42.7 give a step of 7, so startX1 becomes 43.
					if (newXPointer < startX1 && newXPointer > 0) {
						// set the new length of the selection
						startX1 -= (int) (startX1 - newXPointer);
					} else if (newXPointer > startX1 && newXPointer + thumbWidth < endX2 - thumbWidth) {
						// set the new length of the selection
						startX1 += (int) (newXPointer - startX1);
					}
					// consume the move
					valueChanged = true;
					invalidate();
				} else if (pressEnd) {
					float newThumbStart = newXPointer - thumbWidth;
					// The right edge of the end thumb follows the finger. It grows only below
					// desiredWidth, and shrinks only while its left edge stays right of the start
					// thumb's right edge. The int cast moves it by whole pixels.
					if (newXPointer > endX2 && newXPointer < desiredWidth) {
						endX2 += (int) (newXPointer - endX2);
					} else if (newXPointer < endX2 && newThumbStart > startX1 + thumbWidth) {
						endX2 -= (int) (endX2 - newXPointer);
					}
					// The move is consumed even when no bound allowed a change, so the gesture
					// stays with this view.
					valueChanged = true;
					invalidate();
				}
				break;
		}
		// Returning false on ACTION_DOWN outside both thumbs means the view gets no further events
		// for that gesture. So the listener only fires on ACTION_UP or ACTION_CANCEL after a thumb
		// was pressed.
		return valueChanged;
	}
}
