package com.tordavel.android.ui.main.upload.picker;

/** Gallery pictures are the same when their uris are. */
public final class PickGalleryDiffCallback implements i.a.a.a.b_2.a_2<GalleryImageItem> {
    @Override
    public boolean a(GalleryImageItem oldItem, GalleryImageItem newItem) {
        return oldItem.uri.equals(newItem.uri);
    }

    @Override
    public boolean b(GalleryImageItem oldItem, GalleryImageItem newItem) {
        return oldItem.equals(newItem);
    }
}
