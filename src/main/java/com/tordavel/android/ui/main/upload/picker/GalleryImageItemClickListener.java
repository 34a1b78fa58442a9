/*
 * Lets a screen handle gallery taps through the typed onGalleryImageItemClick alone: the inherited
 * generic onItemClick is implemented here and forwards each tapped item to it.
 */
package com.tordavel.android.ui.main.upload.picker;

import app.ui.main.upload.picker.PickGalleryItem;
import app.ui.main.upload.picker.PickGalleryItemListener;

/** A screen that takes the gallery picture tapped. */
public interface GalleryImageItemClickListener extends PickGalleryItemListener {
    void onGalleryImageItemClick(GalleryImageItem item);

    @Override
    default void onItemClick(PickGalleryItem item) {
        onGalleryImageItemClick(item);
    }
}
