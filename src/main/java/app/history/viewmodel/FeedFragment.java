/*
 * Shows one history tab whose layout, list or grid, is fixed from its arguments at creation. The
 * fragment subscribes to the view model's state and hands the adapter the matching prebuilt rows,
 * either the list rows or the grid cells, so the adapter never converts capsules itself. Row
 * bindings call back into the fragment, which opens the capsule screens or submits a like action.
 * The layout flag must be set in onCreate, before onCreateView and the adapter read it.
 */
package app.history.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.capsule.list.CapsuleActions;
import app.databinding2.HistoryCapsuleGridItemBinding;
import app.databinding2.OpenedCapsulesBinding;
import app.databinding2.ViewHistoryCapsuleListItemBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * One tab of the history: my opened capsules as a list (with their counters) or as a grid; the
 * history screen's view model feeds both tabs.
 */
public final class FeedFragment extends AppFragment implements CapsuleActions, CapsuleStatsViewModel {
    private static final String LAYOUT = "layout";

    /**
     * The owner supplier handed over is the parent fragment, not this tab. The view model is
     * resolved on the first getValue.
     */
    private final Lazy<HistoryViewModel> vm = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
            null, null, (kotlin.jvm.functions.Function0<LifecycleOwner>) this::requireParentFragment, m.a.c.c.b_2.a);
    /**
     * Lives as long as the fragment, so state updates can reach it whether or not a view exists,
     * and each new view's list is given this same adapter.
     */
    private final Adapter adapter = new Adapter();
    private LayoutState layoutState;

    /**
     * Stores the layout as a serializable argument so it survives when the system recreates the
     * fragment.
     */
    public static FeedFragment newInstance(HistoryLayout layout) {
        FeedFragment fragment = new FeedFragment();
        Bundle args = new Bundle();
        args.putSerializable(LAYOUT, layout);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors expose private members to code outside the fragment.
     */
    public static RecyclerView.Adapter<?> adapterOf(FeedFragment fragment) {
        return fragment.adapter;
    }

    public static LayoutState layoutStateOf(FeedFragment fragment) {
        return fragment.layoutState;
    }

    public static HistoryViewModel viewModelOf(FeedFragment fragment) {
        return fragment.vm.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anything other than GRID, including a missing argument, means the list layout.
        layoutState = new LayoutState(requireArguments().getSerializable(LAYOUT) == HistoryLayout.GRID);
        // Each emitted state is delivered on the main thread, where the adapter may be touched. It
        // replaces all rows with the list or grid form that matches this tab.
        addDisposable(vm.getValue().optionalState().observeOn(AndroidSchedulers.mainThread()).subscribe(state ->
                adapter.show(layoutState.isGrid ? state.capsulesAsGrid : state.capsulesAsList)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OpenedCapsulesBinding binding = OpenedCapsulesBinding.inflate(inflater, container, false);
        binding.setViewModel(new OpenedCapsulesViewModel());
        // Grid tabs use three columns and list tabs a single vertical column.
        binding.list.setLayoutManager(layoutState.isGrid ? new GridLayoutManager(requireContext(), 3) : new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new ListScrollListener(this, binding.list));
        return binding.getRoot();
    }

    @Override
    public void onCapsuleClick(String capsuleId) {
        open(CapsuleDestinations.DETAILS, capsuleId);
    }

    @Override
    public void onReply(String capsuleId) {
        open(CapsuleDestinations.COMMENTS, capsuleId);
    }

    @Override
    public void onLike(String capsuleId) {
        // Liking stays on this screen: it goes through the view model's action stream instead of
        // opening an activity.
        vm.getValue().submit(new HistoryViewModel.Action.LikeCapsule(capsuleId));
    }

    @Override
    public void onShare(String capsuleId) {
        // Share has no separate screen here and opens the same details destination as a plain
        // click.
        open(CapsuleDestinations.DETAILS, capsuleId);
    }

    @Override
    public void onNotify(String capsuleId) {
        open(CapsuleDestinations.SUBSCRIBERS, capsuleId);
    }

    private void open(CapsuleDestinations destination, String capsuleId) {
        // Every navigation builds the details activity's intent from the chosen destination and
        // capsule id, and the other arguments stay fixed.
        Intent intent = CapsuleDetailsActivity.Companion.createIntent(requireContext(), destination, capsuleId, null, -1, null);
        startActivity(intent);
    }

    /** Whether the tab shows a grid. */
    public static final class LayoutState {
        public final boolean isGrid;

        LayoutState(boolean isGrid) {
            this.isGrid = isGrid;
        }
    }

    /** What the list's layout is bound to. */
    public static final class OpenedCapsulesViewModel {
    }

    /** The tab's rows: list rows with their counters, or grid cells. */
    final class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        private final List<HistoryListItem> items = new ArrayList<>();

        /**
         * Replaces every row at once and redraws them all, without comparing old and new items.
         */
        void show(List<? extends HistoryListItem> rows) {
            items.clear();
            items.addAll(rows);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The holder's layout follows the tab, not the item, so one adapter never mixes grid
            // and list views.
            if (layoutState.isGrid) {
                HistoryCapsuleGridItemBinding binding = HistoryCapsuleGridItemBinding.inflate(inflater, parent, false);
                binding.setCapsuleHistoryItem(FeedFragment.this);
                return new Holder(binding);
            }
            ViewHistoryCapsuleListItemBinding binding = ViewHistoryCapsuleListItemBinding.inflate(inflater, parent, false);
            // The fragment acts as both the row's presenter and its counter handler.
            binding.setPresenter(FeedFragment.this);
            binding.setHistory(FeedFragment.this);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            HistoryListItem item = items.get(position);
            // The cast to the grid or list binding relies on the state feeding this tab the
            // matching item kind, as onCreate does.
            if (item instanceof HistoryListItem.Grid) {
                ((HistoryCapsuleGridItemBinding) holder.binding).setGridItem((HistoryListItem.Grid) item);
            } else {
                HistoryListItem.List row = (HistoryListItem.List) item;
                ViewHistoryCapsuleListItemBinding binding = (ViewHistoryCapsuleListItemBinding) holder.binding;
                binding.setCapsule(row);
                binding.setTitle(row.ownerName);
            }
            // Applies the new values at once, so a recycled view never shows the previous row's
            // data when drawn.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        final class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept as the base binding type so one holder serves both layouts.
             */
            final androidx.databinding.ViewDataBinding binding;

            Holder(androidx.databinding.ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
