/*
 * Shows a searchable list of taggable users and forwards the user's searches and picks to the view
 * model. UiState holds the observable fields the layout binds to: the query text, the row items
 * with their diff callback, a loading flag and two command flags. onCreate subscribes to the view
 * model's optional state for the fragment's whole lifetime. onStart sets up a debounced query
 * stream and a keyboard-state stream, both disposed on stop, then dispatches a Query action. Row
 * picks arrive through onTaggableUserSelected and become SelectUser actions.
 */
package com.tordavel.android.ui.main.upload.tag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import app.databinding2.TagUserFragmentBinding;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.util.keyboard.KeyboardStateSource;
import app.ui.focus.ime.ItemController;
import app.ui.focus.ime.ShowImeOnFocus;
import app.ui.focus.ime.TagUserViewModel;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import unnamed.ClosedStatusPredicate;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class TagUserFragment extends AppFragment implements OnTaggableUserSelectedListener {
    public static final KProperty[] VM_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TagUserFragment.class), "vm", "getVm()Lcom/tordavel/android/ui/main/upload/tag/TagUserViewModel;"))};
    public HashMap _$_findViewCache;
    public final Lazy vm$delegate;
    public final UiState uiState;
    
    public TagUserFragment() {
        ParametersFactory parametersFactory = new ParametersFactory(this);
        // Unlike the activity, this passes a parameters factory built from this fragment to the
        // view model helper.
        vm$delegate = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(TagUserViewModel.class), null, null, parametersFactory, m.a.c.c.b_2.a);
        UiState state = new UiState();
        // Binds the fragment itself into every row as extra variable 3, which gives the row layout
        // a reference to it.
        state.itemBinding.bindExtra(3, this);
        this.uiState = state;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TagUserFragmentBinding binding = TagUserFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        binding.searchInput.setOnFocusChangeListener(ShowImeOnFocus.INSTANCE);
        binding.setListener(uiState);
        binding.setFragment(this);
        return binding.getRoot();
    }
    
    @Override
    public void onTaggableUserSelected(String userId) {
        this.getVm().dispatch(new TagUserViewModel.Action.SelectUser(userId));
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // With the 300 ms debounce, typing "a", "an" and "ann" with gaps under 300 ms reaches the
        // consumer as a single "ann".
        Disposable queryDisposable = c.j.a.c.d.e.a_2.a(uiState.query).debounce(300L, TimeUnit.MILLISECONDS).subscribe(new SearchQueryConsumer(this));
        // Disposed on stop and rebuilt on the next start, so no query events are handled while the
        // fragment is stopped.
        disposeOnStop(queryDisposable);
        TextInputEditText search = binding().searchInput;
        // LATEST backpressure keeps only the newest state when the consumer falls behind, and
        // distinctUntilChanged drops repeats of the same state.
        Flowable keyboardStates = Flowable.create(new KeyboardStateSource(search), BackpressureStrategy.LATEST).distinctUntilChanged();
        // Only keyboard-closed events pass the filter; the consumer then clears focus on the main
        // thread.
        Disposable keyboardDisposable = keyboardStates.observeOn(AndroidSchedulers.mainThread()).filter(ClosedStatusPredicate.SECOND).subscribe(new ClearFocusConsumer(this));
        disposeOnStop(keyboardDisposable);
        // Dispatched on every start, after both streams are subscribed.
        getVm().dispatch(new TagUserViewModel.Action.Query());
    }
    
    public static final TagUserFragmentBinding access$binding(TagUserFragment fragment) {
        return fragment.binding();
    }
    
    public static final UiState access$getUiState$p(TagUserFragment fragment) {
        return fragment.uiState;
    }
    
    public static final TagUserViewModel access$getVm$p(TagUserFragment fragment) {
        return fragment.getVm();
    }
    
    /**
     * Casts the base class's view binding to this fragment's binding type.
     */
    public final TagUserFragmentBinding binding() {
        return (TagUserFragmentBinding) getViewBinding();
    }
    
    /**
     * requestFocus returns false when the search field cannot take focus.
     */
    public final boolean requestSearchFocus() {
        return binding().searchInput.requestFocus();
    }
    
    public final TagUserViewModel getVm() {
        final Lazy vm$delegate = this.vm$delegate;
        final KProperty property = TagUserFragment.VM_PROPERTIES[0];
        return (TagUserViewModel) vm$delegate.getValue();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate through addDisposable, so it outlives the start and stop cycles,
        // unlike the streams set up in onStart.
        final Disposable disposable = this.getVm().optionalState().observeOn(AndroidSchedulers.mainThread()).subscribe(new OptionalStateConsumer(this));
        this.addDisposable(disposable);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // _$_findViewCache may still be null here; clearFindViewByIdCache checks for that before
        // clearing.
        this.clearFindViewByIdCache();
    }
    
    @Override
    public void clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
    
    public static final class UiState {
        public final b.l.o_2<String> query = new b.l.o_2<>();
        public final ItemBinding<ItemController> itemBinding;
        public final DiffObservableList<ItemController> items;
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableBoolean clearFocusCommand;
        public final ObservableBoolean searchCommand;
        
        public UiState() {
            // Each row inflates view_taggable_user_list_item with its ItemController bound to
            // variable 53.
            ItemBinding<ItemController> binding = ItemBinding.of(53, R.layout.view_taggable_user_list_item);
            this.itemBinding = binding;
            // The diff callback lets updates to items notify only the rows that changed instead of
            // the whole list.
            this.items = new DiffObservableList<>(new TaggableUserDiffCallback());
            this.clearFocusCommand = new ObservableBoolean();
            this.searchCommand = new ObservableBoolean();
        }
        
        public final ObservableBoolean getSearchCommand() {
            return this.searchCommand;
        }
        
        public final ObservableBoolean getClearFocusCommand() {
            return this.clearFocusCommand;
        }
        
        public final DiffObservableList<ItemController> getItems() {
            return this.items;
        }
    }
}
