package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; the data binding compiler writes it in each app. The
 * app's mapper is added by name: the library loads it when a layout is not found otherwise.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("app.databinding.LayoutDataBinderMapper");
    }
}
