/*
 * Diff rules for the gallery grid. An old and a new item are the same row when their uris match.
 * GalleryImageItem.equals also compares only the uri, so a matched row never counts as changed.
 */
package com.tordavel.android.ui.main.upload.picker;

/** Gallery pictures are the same when their uris are. */
public final class PickGalleryDiffCallback implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<GalleryImageItem> {
    @Override
    public boolean areItemsTheSame(GalleryImageItem oldItem, GalleryImageItem newItem) {
        return oldItem.uri.equals(newItem.uri);
    }

    @Override
    public boolean areContentsTheSame(GalleryImageItem oldItem, GalleryImageItem newItem) {
        return oldItem.equals(newItem);
    }
}
