/*
 * Tells DiffObservableList how to compare old and new Location entries so it can work out list
 * changes. Identity is decided by id, and then content by full equality. Both checks reject a null
 * entry with an exception naming the parameter.
 */
package app.ui.focus.input;

import com.tordavel.android.domain.model.Location;

public final class LocationDiffCallback implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback {
    // Two entries are the same item when their ids match
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Location oldLocation = (Location) oldItem;
        Location newLocation = (Location) newItem;
        if (oldLocation == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "oldItem");
            throw null;
        }
        if (newLocation == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "newItem");
            throw null;
        }
        // areEqual treats two null ids as equal, so any two entries without an id count as the
        // same item.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) oldLocation.getId(), (Object) newLocation.getId());
    }

    // Two entries have the same content when they are equal
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Location oldLocation = (Location) oldItem;
        Location newLocation = (Location) newItem;
        if (oldLocation == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "oldItem");
            throw null;
        }
        if (newLocation == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "newItem");
            throw null;
        }
        // Uses Location.equals. Two entries with matching ids but any differing compared field are
        // therefore reported as a changed item, not as a removal and an insertion.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldLocation, newLocation);
    }
}
