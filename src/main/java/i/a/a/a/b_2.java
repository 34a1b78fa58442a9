package i.a.a.a;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

/**
 * bindingcollectionadapter's DiffObservableList under its obfuscated name: a(List) is update,
 * and its Callback is a_2.
 */
public class b_2<T> extends DiffObservableList<T> {
    public b_2(a_2<T> callback) {
        super(callback);
    }

    public void a(List<T> newItems) {
        update(newItems);
    }

    /** DiffObservableList.Callback: a is areItemsTheSame, b is areContentsTheSame. */
    public interface a_2<T> extends DiffObservableList.Callback<T> {
        boolean a(T oldItem, T newItem);

        boolean b(T oldItem, T newItem);

        @Override
        default boolean areItemsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        default boolean areContentsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
