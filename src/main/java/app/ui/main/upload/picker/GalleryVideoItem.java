/*
 * A value type for one gallery video. It equals another only when id, file, duration and preview
 * URI all match, and hashCode mixes the same four fields, so the two agree in hash-based
 * collections.
 */
package app.ui.main.upload.picker;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

/** A video of the device's gallery: its file, length and the image that previews it. */
public final class GalleryVideoItem {
    public final long id;
    public final File file;
    public final long durationMillis;
    public final Uri previewUri;

    public GalleryVideoItem(long id, File file, long durationMillis, Uri previewUri) {
        this.id = id;
        this.file = file;
        this.durationMillis = durationMillis;
        this.previewUri = previewUri;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null; because the class is final, instanceof keeps equals symmetric.
        if (!(other instanceof GalleryVideoItem)) {
            return false;
        }
        GalleryVideoItem that = (GalleryVideoItem) other;
        // The file must be non-null on this side, while previewUri may be null on either side.
        return id == that.id && durationMillis == that.durationMillis && file.equals(that.file)
                && Objects.equals(previewUri, that.previewUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, file, durationMillis, previewUri);
    }
}
