/*
 * A single callback invoked with the PickGalleryItem that was selected.
 */
package app.ui.main.upload.picker;

/** The gallery's picture that was tapped. */
public interface PickGalleryItemListener {
    void onItemClick(PickGalleryItem item);
}
