/*
 * Lists the users who liked a capsule, filtered by the search text. onCreate fetches
 * CapsuleActionsUseCase from the Koin global context, wires each row to openProfile, reloads
 * whenever search changes and starts the first load. load reads the capsule id from the fragment
 * arguments and writes loading, items and empty back into LikesViewModel on the main thread. The
 * layout binds that state and this fragment, whose click handlers go back or focus the search box.
 */
package com.tordavel.android.ui.main.home.like;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding2.LikesBinding;
import app.ui.focus.keyboard.ShowKeyboardOnFocus;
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

/** Who liked a capsule, searchable by nickname; a user opens their profile. */
public final class LikesFragment extends AppFragment {
    /**
     * Created with the fragment rather than the view, so the list survives view recreation; its
     * observable fields let a load that finishes before onCreateView still show once bound.
     */
    private final LikesViewModel viewModel = new LikesViewModel();
    private CapsuleActionsUseCase capsuleActionsUseCase;
    private LikesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capsuleActionsUseCase = GlobalContext.get().getKoin()
                .get(JvmClassMappingKt.getKotlinClass(CapsuleActionsUseCase.class), null, null);
        // Gives every row's binding openProfile as an extra variable, so a row can hand its user's
        // id back here.
        viewModel.filter.bindExtra(3, (app.home.actions.ValueCallback) this::openProfile);
        viewModel.search.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change to search, including a change to null, starts a fresh request with
                // the new value.
                load();
            }
        });
        load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LikesBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.mSearchInput.setOnFocusChangeListener(ShowKeyboardOnFocus.INSTANCE);
        return binding.getRoot();
    }

    private void load() {
        // The capsule id comes from this fragment's arguments, parsed with CommentsFragmentArgs.
        String capsuleId = CommentsFragmentArgs.fromBundle(args()).getCapsuleId();
        viewModel.loading.set(true);
        // Fetched on the io scheduler and applied on the main thread; on failure the list is
        // marked empty and its previous items stay.
        disposeOnDestroy(capsuleActionsUseCase.likers(capsuleId, viewModel.search.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    viewModel.loading.set(false);
                    viewModel.items.set(users);
                    viewModel.empty.set(users.isEmpty());
                }, error -> {
                    viewModel.loading.set(false);
                    viewModel.empty.set(true);
                }));
    }

    /**
     * Navigates to the profile destination with the id under user_id, the same key setUserId uses
     * for the details screen's profile action.
     */
    private void openProfile(String userId) {
        Bundle args = new Bundle();
        args.putString("user_id", userId);
        getNav().navigate(R.id.profile, args);
    }

    /** The toolbar's back arrow. */
    public void onHeaderClick() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    /** A tap beside the search box puts the cursor in it. */
    public void onBackClick() {
        binding.mSearchInput.requestFocus();
    }

    /** The list's state: loading, empty, the users, the search text. */
    public static final class LikesViewModel {
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableBoolean empty = new ObservableBoolean();
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<List<SimpleUser>> items = new ObservableField<>();
        public final ObservableField<String> search = new ObservableField<>();
        public final ItemBinding<SimpleUser> filter = ItemBinding.of(53, R.layout.view_user_list_item);
    }
}
