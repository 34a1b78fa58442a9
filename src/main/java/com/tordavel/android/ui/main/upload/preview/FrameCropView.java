/*
 * Cover crop view built on KropView. Its (Context, AttributeSet) constructor is the one layout
 * inflation calls, so the view can be declared in XML.
 */
package com.tordavel.android.ui.main.upload.preview;

import android.content.Context;
import android.util.AttributeSet;

import com.avito.android.krop.KropView;

/** The cover frame, with the square that the user drags to crop it. */
public final class FrameCropView extends KropView {
   public FrameCropView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
