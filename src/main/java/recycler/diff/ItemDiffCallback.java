/*
 * Narrows DiffObservableList.Callback to T and redeclares its two checks: whether two items are
 * the same row, and whether that row's shown content changed.
 */
package recycler.diff;

/** The item and content comparisons of a list that updates by diffing. */
public interface ItemDiffCallback<T> extends me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<T> {
    @Override
    boolean areItemsTheSame(T oldItem, T newItem);

    @Override
    boolean areContentsTheSame(T oldItem, T newItem);
}
