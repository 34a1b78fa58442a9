package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads; the data binding compiler writes it in each app. The
 * app's mapper is loaded by name (the library's addMapper(String) takes a package, not a class).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        try {
            addMapper((DataBinderMapper) Class.forName("app.databinding.LayoutDataBinderMapper").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException notBuilt) {
            // the app's layouts have no bindings until its mapper is built
        }
    }
}
