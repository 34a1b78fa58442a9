package com.tordavel.android.support.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import app.databinding3.ColorIds;
import com.tordavel.android.support.DimenIds;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = {"\u0000L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0007\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\r\n\u0002\b\t\u0018\u0000 *2\u00020\u0001:\u0003*+,B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007¢\u0006\u0002\u0010\bJ\b\u0010\u0019\u001a\u00020\nH\u0002J\b\u0010\u001a\u001a\u00020\u001bH\u0002J\u0010\u0010\u001c\u001a\u00020\u001b2\u0006\u0010\u001d\u001a\u00020\u001eH\u0014J\u0018\u0010\u001f\u001a\u00020\u001b2\u0006\u0010 \u001a\u00020\u00072\u0006\u0010!\u001a\u00020\u0007H\u0014J(\u0010\"\u001a\u00020\u001b2\u0006\u0010#\u001a\u00020$2\u0006\u0010%\u001a\u00020\u00072\u0006\u0010&\u001a\u00020\u00072\u0006\u0010'\u001a\u00020\u0007H\u0014J\u000e\u0010(\u001a\u00020\u001b2\u0006\u0010)\u001a\u00020\u0007R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u000b\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\f\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\r\u001a\u00020\u0007X\u0082\u0004¢\u0006\u0002\n\u0000R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e¢\u0006\u0002\n\u0000R\u001c\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R\u000e\u0010\u0016\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0017\u001a\u00020\u0007X\u0082\u000e¢\u0006\u0002\n\u0000R\u000e\u0010\u0018\u001a\u00020\u000fX\u0082\u000e¢\u0006\u0002\n\u0000¨\u0006-"},
   d2 = {"Lcom/tordavel/android/support/widget/PinView;", "Landroidx/appcompat/widget/AppCompatEditText;", "context", "Landroid/content/Context;", "attr", "Landroid/util/AttributeSet;", "defStyle", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "circleRadius", "", "colorSymbol", "colorText", "defaultWidth", "fieldPaint", "Landroid/graphics/Paint;", "onTextCompleteListener", "Lcom/tordavel/android/support/widget/PinView$OnTextCompleteListener;", "getOnTextCompleteListener", "()Lcom/tordavel/android/support/widget/PinView$OnTextCompleteListener;", "setOnTextCompleteListener", "(Lcom/tordavel/android/support/widget/PinView$OnTextCompleteListener;)V", "singleFieldWidth", "symbolCount", "textPaint", "getDistanceBetween", "limitSymbolCount", "", "onDraw", "canvas", "Landroid/graphics/Canvas;", "onMeasure", "widthMeasureSpec", "heightMeasureSpec", "onTextChanged", "text", "", "start", "lengthBefore", "lengthAfter", "setSymbolCount", "count", "Companion", "Config", "OnTextCompleteListener", "support_release"}
)
public final class PinView extends AppCompatEditText {
   public final int defaultWidth;
   public final float circleRadius;
   public int symbolCount;
   public int singleFieldWidth;
   public int colorSymbol;
   public int colorText;
   public Paint fieldPaint;
   public Paint textPaint;
   public PinView.OnTextCompleteListener onTextCompleteListener;

   private final float getDistanceBetween() {
      return (float)2 * ((float)this.singleFieldWidth - this.circleRadius * (float)2);
   }

   public final PinView.OnTextCompleteListener getOnTextCompleteListener() {
      return this.onTextCompleteListener;
   }

   public final void setOnTextCompleteListener(PinView.OnTextCompleteListener listener) {
      this.onTextCompleteListener = listener;
   }

   @Override
   public void onDraw(Canvas canvas) {
      Intrinsics.checkParameterIsNotNull(canvas, "canvas");

      int count = this.symbolCount;
      for(int i = 0; i < count; ++i) {
         float left = (float)i * (this.getDistanceBetween() / (float)2 + this.circleRadius * (float)2) + this.singleFieldWidth / 2.0F;
         float top = this.getHeight() / 2.0F;
         float baseLine = top + this.textPaint.getTextSize() / (float)3;
         float yCIrcle = this.getHeight() / 2.0F;
         Editable text = this.getText();
         if (text != null && i < text.length()) {
            canvas.drawText(text, i, i + 1, left, baseLine, this.textPaint);
         } else {
            canvas.drawCircle(left, yCIrcle, this.circleRadius, this.fieldPaint);
         }
      }

   }

   @Override
   public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      super.onTextChanged(text, start, lengthBefore, lengthAfter);
      if (text.length() == this.symbolCount) {
         PinView.OnTextCompleteListener listener = this.onTextCompleteListener;
         if (listener != null) {
            listener.onTextComplete(text.toString());
         }
      }

   }

   public final void setSymbolCount(int count) {
      this.symbolCount = count;
      this.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(count)});
      this.requestLayout();
   }

   // Each field is as tall as it is wide; by default the view fits symbolCount fields of defaultWidth.
   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int w = this.defaultWidth * this.symbolCount;
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
      if (widthMode == View.MeasureSpec.AT_MOST) {
         w = Math.min(w, widthSize);
      } else if (widthMode == View.MeasureSpec.EXACTLY) {
         w = widthSize;
      }

      this.singleFieldWidth = w / this.symbolCount;
      int h = this.singleFieldWidth;
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      if (heightMode == View.MeasureSpec.AT_MOST) {
         h = Math.min(h, heightSize);
      } else if (heightMode == View.MeasureSpec.EXACTLY) {
         h = heightSize;
      }

      this.setMeasuredDimension(w, h);
   }

   public static final float dpToPx(float value) {
      Resources system = Resources.getSystem();
      Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
      return value * system.getDisplayMetrics().density;
   }

   public PinView(Context context, AttributeSet attr, int defStyle) {
      super(context, attr, defStyle);
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.defaultWidth = (int)dpToPx(30.0F);
      this.circleRadius = dpToPx(8.0F);
      this.symbolCount = 6;
      this.colorSymbol = ContextCompat.getColor(context, ColorIds.purple_light);
      this.colorText = ContextCompat.getColor(context, ColorIds.white);
      this.fieldPaint = new Paint();
      this.textPaint = new Paint();
      this.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.symbolCount)});
      this.setMaxLines(1);
      this.setBackgroundResource(ColorIds.transparent);
      Paint fieldPaint = this.fieldPaint;
      fieldPaint.setStrokeWidth(dpToPx(1.0F));
      fieldPaint.setColor(this.colorSymbol);
      fieldPaint.setStyle(Paint.Style.STROKE);
      fieldPaint.setAntiAlias(true);
      Paint textPaint = this.textPaint;
      textPaint.setColor(this.colorText);
      textPaint.setTextSize(this.getResources().getDimension(DimenIds.text_size_pin));
      Typeface typeface = textPaint.getTypeface();
      this.setTypeface(typeface, 0);
      textPaint.setTextAlign(Paint.Align.CENTER);
      textPaint.setAntiAlias(true);
   }

   // Bit 2 of mask selects the default attributes (none), bit 4 the default style attribute.
   public PinView(Context context, AttributeSet attr, int defStyle, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attr, (mask & 4) != 0 ? R.attr.editTextStyle : defStyle);
   }

   public PinView(Context context, AttributeSet attr) {
      this(context, attr, 0, 4, (DefaultConstructorMarker)null);
   }

   public PinView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public interface OnTextCompleteListener {
      void onTextComplete(String text);
   }
}
