/*
 * Compares GalleryVideoItem entries for DiffObservableList. Two items are the same entry when
 * their ids match, and unchanged when they are equal as objects, so an item with the same id but
 * different fields is reported as changed rather than as a new entry.
 */
package app.ui.main.upload.picker;

public final class GalleryVideoDiffCallback implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback {
    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        GalleryVideoItem oldItem = (GalleryVideoItem) oldObject;
        GalleryVideoItem newItem = (GalleryVideoItem) newObject;
        // A null on either side makes checkParameterIsNotNull throw; an object of another type
        // fails earlier at the cast.
        if (oldItem == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "oldItem");
            throw null;
        }

        if (newItem == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "newItem");
            throw null;
        }

        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        GalleryVideoItem oldItem = (GalleryVideoItem) oldObject;
        GalleryVideoItem newItem = (GalleryVideoItem) newObject;
        if (oldItem == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "oldItem");
            throw null;
        }

        if (newItem == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "newItem");
            throw null;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }
}
