package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; the data binding compiler writes it in each app. The
 * app's mapper is loaded by name, so that this class compiles before it does (addMapper(String)
 * would look for a feature package's DataBinderMapperImpl instead).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        try {
            addMapper((DataBinderMapper) Class.forName("app.databinding.LayoutDataBinderMapper").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // not built yet: only the library's layouts bind
        }
    }
}
