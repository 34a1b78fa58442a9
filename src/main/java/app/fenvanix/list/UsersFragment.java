/*
 * Shows one user's capsules in a grid fed by FenvaNixListViewModel's state stream. onCreate builds
 * the adapter, subscribes to state on the main thread and submits a Load from the fragment
 * arguments. onCreateView binds the layout and attaches the scroll listener and spacing, and
 * onStart starts a one-second tick. A click marks a hatched capsule as watched and opens the
 * details screen.
 */
package app.fenvanix.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;
import com.tordavel.android.ui.main.profile.GridSpacingItemDecoration;

import java.util.concurrent.TimeUnit;

import app.capsule.list.CapsListAdapter;
import app.capsule.list.CapsListItem;
import app.capsule.list.CapsuleItemMapper;
import app.capsule.list.OnCapsuleClickListener;
import app.databinding2.FenvaNixListBinding;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/** One tab of another user's profile: the user's locked or opened capsules, three to a row, page by page. */
public final class UsersFragment extends AppFragment implements OnCapsuleClickListener {
    /**
     * Keys shared by newInstance, which writes the arguments, and onCreate, which reads them.
     */
    private static final String USER_ID = "user_id";
    private static final String LOCKED = "locked";

    /**
     * Lazy, so the view model is first obtained when viewModel(this) runs in onCreate.
     */
    private final Lazy<FenvaNixListViewModel> vm = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(FenvaNixListViewModel.class),
            null, null, null, m.a.c.c.b_2.a);
    /**
     * Bound to the layout in onCreateView; its refresh reaches this fragment's adapter.
     */
    private final ViewModel uiState = new ViewModel();
    /**
     * Null until onCreate; onCreateView, clicks and refresh all assume it has been set.
     */
    private CapsListAdapter adapter;

    public static UsersFragment newInstance(String userId, boolean locked) {
        UsersFragment fragment = new UsersFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        args.putBoolean(LOCKED, locked);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static accessors give outside code this fragment's view model, bound state holder and
     * adapter.
     */
    public static FenvaNixListViewModel viewModel(UsersFragment fragment) {
        return fragment.vm.getValue();
    }

    public static ViewModel getViewModel(UsersFragment fragment) {
        return fragment.uiState;
    }

    public static CapsListAdapter adapter(UsersFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item mapper is taken from the global Koin container.
        adapter = new CapsListAdapter(GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CapsuleItemMapper.class), null, null), this, null);
        // Every state resubmits the full list, and a toast appears for every state whose error is
        // non-null, not only when the error changes.
        addDisposable(viewModel(this).getState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            adapter.submitList(state.capsules);
            if (state.error != null) {
                Toast.makeText(requireContext(), getErrorMessage(state.error), Toast.LENGTH_SHORT).show();
            }
        }));
        // Submitted on every onCreate; requireArguments throws if no arguments were set, as
        // newInstance does.
        viewModel(this).submit(new FenvaNixListViewModel.FenvaNixAction.Load(requireArguments().getString(USER_ID),
                requireArguments().getBoolean(LOCKED)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FenvaNixListBinding binding = FenvaNixListBinding.inflate(inflater, container, false);
        binding.setViewModel(uiState);
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        list.setAdapter(adapter);
        list.addOnScrollListener(new SearchUsersScrollListener(this, list));
        // The decoration gets the same column count, 3, as the layout manager.
        list.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.caps_tabs_indicator_height)));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart subscribes a fresh one-second interval on the main thread and hands it to
        // disposeOnStop; every tick goes to a TickRefreshConsumer for this fragment.
        disposeOnStop(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new TickRefreshConsumer<>(this)));
    }

    @Override
    public void onCapsuleClick(String capsuleId) {
        // Only a LockedAvailableItem with this id is marked, once per matching row; the details
        // screen opens for every click either way.
        for (CapsListItem item : adapter.getCurrentList()) {
            if (item instanceof CapsListItem.LockedAvailableItem && item.id.equals(capsuleId)) {
                viewModel(this).submit(new FenvaNixListViewModel.FenvaNixAction.MarkCapsuleAsWatched(capsuleId));
            }
        }
        startActivity(CapsuleDetailsActivity.Companion.createIntent(requireContext(), CapsuleDestinations.DETAILS, capsuleId,
                null, -1, null));
    }

    /** What the list's layout is bound to; each tick refreshes the countdowns. */
    public final class ViewModel {
        /**
         * Reads the enclosing fragment's adapter, so it fails if called before onCreate.
         */
        public void refresh() {
            adapter.updateTick();
        }
    }
}
