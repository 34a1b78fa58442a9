/*
 * Wraps a gallery picture's content uri. Two items are equal exactly when their uris are, and
 * hashCode follows the uri, so equal items hash alike.
 */
package com.tordavel.android.ui.main.upload.picker;

import android.net.Uri;

/** A picture of the gallery. */
public class GalleryImageItem {
    public final Uri uri;

    public GalleryImageItem(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GalleryImageItem && uri.equals(((GalleryImageItem) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
