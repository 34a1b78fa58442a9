/*
 * A single callback that receives one GalleryVideoItem per selection.
 */
package app.ui.main.upload.picker;

/** Told the gallery video the user picked. */
public interface GalleryVideoItemClickListener {
    void onGalleryVideoItemClick(GalleryVideoItem item);
}
