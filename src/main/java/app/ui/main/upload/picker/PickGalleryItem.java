/*
 * A GalleryImageItem built from one Uri, which it hands to the superclass; it adds nothing else.
 */
package app.ui.main.upload.picker;

import android.net.Uri;

import com.tordavel.android.ui.main.upload.picker.GalleryImageItem;

/** A picture of the gallery as the avatar picker loads it. */
public final class PickGalleryItem extends GalleryImageItem {
    public PickGalleryItem(Uri uri) {
        super(uri);
    }
}
