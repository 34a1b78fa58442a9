/*
 * Gathers static helpers for Koin, view models and RecyclerView binding, each turning its call
 * into one on the library the app actually runs. The module factory builds a ModuleDefinition
 * bound to a context, and the getKoin overload always returns c_2.INSTANCE. The view-model
 * overload resolves lazily through Koin 2, and the adapter overload hands off to
 * BindingRecyclerViewAdapters.
 */
package f.g.b.a.b.l.c;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import m.a.c.b.InstanceRegistry;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Static methods of several libraries that R8 merged into one class; each overload hands on to
 * its own library.
 */
public final class a_2 {
    /**
     * Only static methods; there are never instances.
     */
    private a_2() {
    }

    /**
     * Koin 1.0's module(path, createOnStart, override, definition) with default arguments: the
     * module, given the context, builds its ModuleDefinition and lets the definition fill it.
     */
    public static Function1<m.a.c.c_2, m.a.d.a.a_2> a(String path, boolean createOnStart, boolean override,
            Function1 definition, int mask) {
        // Nothing runs until the returned function is called with a context, which c_2.toModules
        // does once per module each time it runs.
        return koinContext -> {
            m.a.d.a.a_2 module = new m.a.d.a.a_2(koinContext);
            // The definition callback fills module.a, and the module is returned only after that
            // callback finishes, so its list is complete by then.
            definition.invoke(module);
            return module;
        };
    }

    /** Koin 1.0's getKoin() of a component (an Activity, Fragment or Application). */
    public static m.a.c.c_2 a(Object component) {
        // The component is not consulted: every caller gets the same single context, whatever it
        // passes in.
        return m.a.c.c_2.INSTANCE;
    }

    /**
     * Koin 1.0's viewModelByClass(owner, clazz, key, name, from, parameters): a lazy view model of
     * the store that {@code from} gives (the owner's own when it is null).
     */
    public static <T extends androidx.lifecycle.ViewModel> f.Lazy<T> a(LifecycleOwner owner, KClass<T> clazz,
            String key, String name, Function0<?> from, Function0<?> parameters) {
        // Resolution waits for the first getValue, so from is invoked at that point and its result
        // must be a LifecycleOwner, otherwise a ClassCastException is thrown then. A null or empty
        // name gives no qualifier. When parameters are given, their result is turned from a
        // ParameterList into DefinitionParameters only when Koin asks for them.
        return f.Lazy.of(LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(
                from != null ? (LifecycleOwner) from.invoke() : owner, clazz, InstanceRegistry.qualifier(name),
                parameters == null ? null : () -> m.a.c.c.a_2.toDefinitionParameters(parameters.invoke()))));
    }

    /** bindingcollectionadapter's RecyclerView setAdapter binding adapter. */
    public static <T> void a(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        // The library's trailing argument is passed as null.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, null);
    }
}
