package com.tordavel.android.ui.main.teaser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import c.j.a.c.d.e.a_2;

import com.tordavel.android.R;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongProgression;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Metadata(
        d1 = {"\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B/\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0002\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\tJ\b\u0010\u001e\u001a\u00020\u001fH\u0002J\u000e\u0010 \u001a\u00020\u00072\u0006\u0010!\u001a\u00020\u0007J\u0006\u0010\"\u001a\u00020\u000eJ\b\u0010#\u001a\u00020\u0007H\u0002J\u0006\u0010$\u001a\u00020\u0007J\u0006\u0010%\u001a\u00020\u0007J\u0010\u0010&\u001a\u00020\u001f2\u0006\u0010'\u001a\u00020(H\u0014J\u0018\u0010)\u001a\u00020\u001f2\u0006\u0010*\u001a\u00020\u00072\u0006\u0010+\u001a\u00020\u0007H\u0014J&\u0010,\u001a\u00020\u001f2\u0006\u0010\u001b\u001a\u00020\u001c2\u0006\u0010\r\u001a\u00020\u000e2\f\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014H\u0007J\f\u0010-\u001a\u00020.*\u00020\u000eH\u0002R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0017X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0017X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u001b\u001a\n \u001d*\u0004\u0018\u00010\u001c0\u001cX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006/"},
        d2 = {"Lcom/tordavel/android/ui/main/teaser/VideoTeaserFrameScrollView;", "Landroid/view/View;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "defStyleRes", "(Landroid/content/Context;Landroid/util/AttributeSet;II)V", "borderOffset", "", "desiredWidth", "durationMs", "", "frameRect", "Landroid/graphics/Rect;", "frameSize", "frameStep", "frames", "", "Landroid/graphics/Bitmap;", "textPaint", "Landroid/graphics/Paint;", "thumbWidth", "timestampTextPadding", "transparentPaint", "uri", "Landroid/net/Uri;", "kotlin.jvm.PlatformType", "calculateDesiredWidth", "", "calculateScrollStartFrame", "scrollX", "getDurationMs", "getThumbsWidth", "getVideoFramesDesiredWidth", "getViewDesiredWidth", "onDraw", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "setUp", "formatTime", "", "app_productionGeneralRelease"}
)
public final class VideoTeaserFrameScrollView extends View {
   public int desiredWidth;
   public long durationMs;
   public final int frameSize;
   public final Rect frameRect;
   public int thumbWidth;
   public final int timestampTextPadding;
   public final float borderOffset;
   public final long frameStep;
   public final Paint transparentPaint;
   public final Paint textPaint;
   public List<Bitmap> frames;

   public VideoTeaserFrameScrollView(Context context) {
      this(context, (AttributeSet)null, 0, 0, 14, (DefaultConstructorMarker)null);
   }

   public VideoTeaserFrameScrollView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
   }

   public VideoTeaserFrameScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
      this(context, attrs, defStyleAttr, 0, 8, (DefaultConstructorMarker)null);
   }

   public VideoTeaserFrameScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Uri uri = Uri.EMPTY;
      this.frameRect = new Rect();
      this.frameSize = context.getResources().getDimensionPixelOffset(R.dimen.frame_width);
      this.thumbWidth = context.getResources().getDimensionPixelOffset(R.dimen.thumb_width);
      this.timestampTextPadding = context.getResources().getDimensionPixelOffset(R.dimen.timestamp_text_padding);
      this.borderOffset = a_2.a(2.0F);
      this.frameStep = TimeUnit.SECONDS.toMillis(10L);
      Paint paint = new Paint();
      paint.setColor(0);
      this.transparentPaint = paint;
      Paint paint1 = new Paint(1);
      paint1.setColor(ContextCompat.getColor(context, R.color.beige_light));
      paint1.setTextSize(this.getResources().getDimension(R.dimen.text_size_small));
      this.textPaint = paint1;
      this.frames = CollectionsKt.emptyList();
   }

   public VideoTeaserFrameScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
   }

   public final int getVideoFramesDesiredWidth() {
      return this.getViewDesiredWidth() - this.getThumbsWidth();
   }

   private final int getThumbsWidth() {
      return this.thumbWidth * 2;
   }

   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkParameterIsNotNull(canvas, "canvas");
      super.onDraw(canvas);
      if (this.durationMs != (long)0) {
         float startX = (float)this.thumbWidth;
         int i = 0;
         Iterator iterator = RangesKt.step((LongProgression)RangesKt.until(0L, this.durationMs), this.frameStep).iterator();

         while(iterator.hasNext()) {
            long ms = ((LongIterator)iterator).nextLong();
            Bitmap bitmap = (Bitmap)this.frames.get(i);
            Rect rect = this.frameRect;
            int left = (int)startX;
            int top = (int)this.borderOffset;
            int right = (int)startX + this.frameSize;
            int bottom = this.frameSize;
            rect.set(left, top, right, bottom);
            canvas.drawBitmap(bitmap, (Rect)null, this.frameRect, (Paint)null);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(ms);
            long minutes = seconds / 60L;
            seconds -= 60L * minutes;
            canvas.drawText("" + minutes + ":" + a_2.b(seconds), startX, (float)this.frameSize + (float)this.timestampTextPadding, this.textPaint);
            startX += (float)this.frameSize;
            ++i;
         }

         float borderTop = this.borderOffset;
         canvas.drawRect(startX, borderTop, startX + (float)this.thumbWidth, (float)this.frameSize, this.transparentPaint);
      }
   }

   private final void calculateDesiredWidth() {
      this.desiredWidth = 0;
      Iterable timestamps = (Iterable)RangesKt.step((LongProgression)RangesKt.until(0L, this.durationMs), this.frameStep);
      Iterator iterator = timestamps.iterator();

      while(iterator.hasNext()) {
         ((LongIterator)iterator).nextLong();
         this.desiredWidth += this.frameSize;
      }

      this.desiredWidth = this.getThumbsWidth() + this.desiredWidth;
   }

   public final int calculateScrollStartFrame(int scrollX) {
      Integer frame = scrollX >= 0 ? scrollX / this.frameSize : null;
      int fallback = 0;
      return frame != null ? frame : fallback;
   }

   public final long getDurationMs() {
      return this.durationMs;
   }

   public final int getViewDesiredWidth() {
      return this.desiredWidth;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int mode = MeasureSpec.getMode(widthMeasureSpec);
      int width = MeasureSpec.getSize(widthMeasureSpec);
      switch(mode) {
      case Integer.MIN_VALUE:
         width = Math.min(this.desiredWidth, width);
         break;
      case 0:
         width = this.desiredWidth;
         break;
      case 1073741824:
         width = MeasureSpec.getSize(widthMeasureSpec);
         break;
      default:
         width = this.desiredWidth;
      }

      this.setMeasuredDimension(width, MeasureSpec.getSize(heightMeasureSpec));
   }

   public final void setUp(Uri uri, long durationMs, List<Bitmap> frames) {
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      Intrinsics.checkParameterIsNotNull(frames, "frames");
      this.durationMs = durationMs;
      this.frames = frames;
      if (durationMs != (long)0) {
         this.calculateDesiredWidth();
         if (!this.isInLayout()) {
            this.requestLayout();
         }

         this.invalidate();
      }
   }
}
