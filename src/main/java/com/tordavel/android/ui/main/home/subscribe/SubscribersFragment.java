/*
 * Lists the users subscribed to a capsule and reloads whenever the title field changes. onCreate
 * fetches CapsuleActionsUseCase from the Koin global context, wires each row to openProfile and
 * starts the first load. load reads the capsule id from the fragment arguments, queries
 * subscribers on the io scheduler and writes loading, subscribers and empty back into UiState on
 * the main thread. The layout binds UiState as its presenter and this fragment for navigateBack
 * and requestSearchFocus.
 */
package com.tordavel.android.ui.main.home.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import app.databinding2.SubscribersBinding;
import app.home.input.KeyboardFocusListener;
import app.usecase.CapsuleActionsUseCase;

import com.tordavel.android.R;
import com.tordavel.android.domain.model.SimpleUser;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.ui.main.home.comment.CommentsFragmentArgs;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.koin.core.context.GlobalContext;

/** Who subscribed to a capsule's opening, searchable by nickname; a user opens their profile. */
public final class SubscribersFragment extends AppFragment {
    /**
     * Held by the fragment rather than the view, so its values outlive view recreation.
     */
    private final UiState uiState = new UiState();
    private CapsuleActionsUseCase capsuleActionsUseCase;
    private SubscribersBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capsuleActionsUseCase = GlobalContext.get().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(CapsuleActionsUseCase.class), null, null);
        // Every row's binding gets openProfile as an extra variable, so a row can return its
        // user's id here.
        uiState.likesFilter.bindExtra(3, (app.home.actions.ValueCallback) this::openProfile);
        uiState.title.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change notification from title starts a fresh request.
                load();
            }
        });
        load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SubscribersBinding.inflate(inflater, container, false);
        binding.setPresenter(uiState);
        binding.setFragment(this);
        binding.searchInput.setOnFocusChangeListener(KeyboardFocusListener.INSTANCE);
        return binding.getRoot();
    }

    private void load() {
        String capsuleId = CommentsFragmentArgs.fromBundle(args()).getCapsuleId();
        uiState.loading.set(true);
        // On failure loading stops and the list is shown as empty, while subscribers keeps what it
        // had.
        disposeOnDestroy(capsuleActionsUseCase.subscribers(capsuleId, uiState.title.a)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    uiState.loading.set(false);
                    uiState.subscribers.a(users);
                    uiState.empty.set(users.isEmpty());
                }, error -> {
                    uiState.loading.set(false);
                    uiState.empty.set(true);
                }));
    }

    private void openProfile(String userId) {
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        // Same profile navigation as the likes screen: the user id goes under user_id.
        getNav().navigate(R.id.profile, args);
    }

    public void navigateBack() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    public void requestSearchFocus() {
        // Needs the view, since binding is only set from onCreateView on.
        binding.searchInput.requestFocus();
    }

    /** The list's state: loading, empty, the users, the search text (title). */
    public static final class UiState {
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableBoolean empty = new ObservableBoolean();
        public final b.l.o_2<String> title = new b.l.o_2<>();
        public final b.l.o_2<List<SimpleUser>> subscribers = new b.l.o_2<>();
        public final ItemBinding<SimpleUser> likesFilter = ItemBinding.of(53, R.layout.view_user_list_item);
    }
}
