package com.avito.android.krop;

import android.graphics.RectF;

/**
 * Stand-in for Krop's crop result (com.avito.android.krop), which no registry serves (see
 * KropView). The members bear the names that the app calls them by.
 */
public class Transformation {
    /** The part of the image that is cropped, in the image's pixels; empty when there is no image. */
    public final RectF b;

    public Transformation(RectF region) {
        this.b = region;
    }

    /** Whether there is nothing to crop: no image is shown. */
    public boolean f() {
        return b.isEmpty();
    }
}
