/*
 * In this stub the frame is dragged over a fixed image fitted to the view, and nothing zooms. In
 * Krop, the image is moved and pinch-zoomed under the frame.
 */
package com.avito.android.krop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Krop (com.avito.android.krop), which no registry serves: shows an image, fitted
 * into the view, with a square crop frame (the largest that fits, centred when an image is set)
 * that the user drags over it; the image outside the frame is dimmed. When the user lets go, the
 * crop listener hears the new transformation.
 */
public class KropView extends View {
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix imageToView = new Matrix();
    private final RectF region = new RectF();
    private Bitmap bitmap;
    private CropListener cropListener;
    private float lastX;
    private float lastY;

    /**
     * The XML attributes are not read, so the frame is always square and the dimming colour fixed.
     * Krop takes aspect ratio, offset and overlay colour from them.
     */
    public KropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Shows the image, with the crop frame centred on it. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        float side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float left = (bitmap.getWidth() - side) / 2;
        float top = (bitmap.getHeight() - side) / 2;
        region.set(left, top, left + side, top + side);
        requestLayout();
        invalidate();
        if (cropListener != null) {
            cropListener.onCrop(getTransformation());
        }
    }

    public void setOnCropListener(CropListener cropListener) {
        this.cropListener = cropListener;
    }

    /** The part of the image in the crop frame. */
    public Transformation getTransformation() {
        return new Transformation(bitmap == null ? new RectF() : new RectF(region));
    }

    /** The part of the image in the crop frame, as an image of its own; null without an image. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, Math.round(region.left), Math.round(region.top),
                Math.max(1, Math.round(region.width())), Math.max(1, Math.round(region.height())));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageToView.setScale(scale, scale);
        imageToView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.drawBitmap(bitmap, imageToView, null);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF crop = new RectF();
        imageToView.mapRect(image);
        imageToView.mapRect(crop, region);
        canvas.drawRect(image.left, image.top, image.right, crop.top, dim);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, dim);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, dim);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, dim);
        canvas.drawRect(crop, frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float scale = imageToView.mapRadius(1f);
                float dx = (event.getX() - lastX) / scale;
                float dy = (event.getY() - lastY) / scale;
                region.offset(Math.max(-region.left, Math.min(dx, bitmap.getWidth() - region.right)),
                        Math.max(-region.top, Math.min(dy, bitmap.getHeight() - region.bottom)));
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (cropListener != null) {
                    cropListener.onCrop(getTransformation());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Hears each new transformation. */
    public interface CropListener {
        void onCrop(Transformation transformation);
    }
}
