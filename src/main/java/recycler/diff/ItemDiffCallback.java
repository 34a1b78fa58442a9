package recycler.diff;

/**
 * The item and content comparisons of a list that updates by diffing, under their plain names;
 * the list's own callback names (a, b) hand on to them.
 */
public interface ItemDiffCallback<T> extends i.a.a.a.b_2.a_2<T> {
    @Override
    boolean areItemsTheSame(T oldItem, T newItem);

    @Override
    boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    default boolean a(T oldItem, T newItem) {
        return areItemsTheSame(oldItem, newItem);
    }

    @Override
    default boolean b(T oldItem, T newItem) {
        return areContentsTheSame(oldItem, newItem);
    }
}
