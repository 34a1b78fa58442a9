/*
 * Merges two mappers, the app's layout mapper and the base adapters' library mapper, both
 * registered in the constructor.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads; the data binding compiler writes it in each app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.LayoutDataBinderMapper());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
