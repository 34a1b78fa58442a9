/*
 * Shows one tab's capsule rows in a three-column grid fed by CapsListViewModel's state stream.
 * onCreate builds the adapter and subscribes to state before it asks the view model to watch
 * uploads, so the adapter and the subscription outlive any view recreation. onCreateView only
 * wires a fresh RecyclerView to that existing adapter. Each onStart reloads the first page and
 * starts a one-second tick that is handed to disposeOnStop. Row taps and upload options become
 * view-model actions or open the details screen.
 */
package app.capsule.list;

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

import app.databinding2.CapsListBinding;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.koin.core.context.GlobalContext;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

/**
 * One tab of my profile: my locked capsules (with the ones still uploading first) or my opened
 * ones, three to a row, page by page; the countdowns tick each second.
 */
public final class CapsListFragment extends AppFragment implements UploadingCapsuleClickListener, OnCapsuleClickListener {
    /**
     * Argument key written by newInstance and read by locked(); both must use the same key.
     */
    private static final String LOCKED = "locked";

    /**
     * Kotlin Lazy: the view model is resolved on the first getValue and the same instance is
     * returned after that.
     */
    private final Lazy<CapsListViewModel> vm = f.g.b.a.b.l.c.a_2.a(this, Reflection.getOrCreateKotlinClass(CapsListViewModel.class),
            null, null, null, m.a.c.c.b_2.a);
    /**
     * Bound to the layout in onCreateView; it has no fields.
     */
    private final ViewModel uiState = new ViewModel();
    /**
     * Created in onCreate and still null before it, so onCreateView, the state subscription and
     * the tick all depend on onCreate having run first.
     */
    private CapsListAdapter adapter;

    public static CapsListFragment newInstance(boolean locked) {
        CapsListFragment fragment = new CapsListFragment();
        Bundle args = new Bundle();
        args.putBoolean(LOCKED, locked);
        fragment.setArguments(args);
        return fragment;
    }

    public CapsListViewModel getViewModel() {
        return vm.getValue();
    }

    /**
     * Read from the arguments on every call; requireArguments throws when the fragment was not
     * built through newInstance.
     */
    private boolean locked() {
        return requireArguments().getBoolean(LOCKED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item mapper comes from the global Koin container, and this fragment serves as both
        // the upload-option listener and the capsule-click listener.
        adapter = new CapsListAdapter(GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(CapsuleItemMapper.class), null, null), this, this);
        // Each emitted state replaces the whole list, and any state that carries an error shows a
        // toast, so two emissions with the same error show two toasts.
        addDisposable(getViewModel().getState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            adapter.submitList(state.capsules);
            if (state.error != null) {
                Toast.makeText(requireContext(), getErrorMessage(state.error), Toast.LENGTH_SHORT).show();
            }
        }));
        // Sent once per fragment creation; for the opened tab the watch completes without any
        // actions.
        getViewModel().submit(new CapsListViewModel.Action.WatchMyCapsules(locked()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CapsListBinding binding = CapsListBinding.inflate(inflater, container, false);
        binding.setViewModel(uiState);
        RecyclerView list = binding.capsList;
        list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        list.setAdapter(adapter);
        list.addOnScrollListener(new GridScrollListener(this, list));
        list.addItemDecoration(new GridSpacingItemDecoration(3, getResources().getDimensionPixelOffset(R.dimen.caps_tabs_indicator_height)));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen fetches the first page again and
        // replaces the loaded rows, while upload rows stay in front.
        getViewModel().submit(new CapsListViewModel.Action.GetMyCapsules(locked()));
        // The interval emits on the main thread, where the adapter is updated; a new subscription
        // is made at each start.
        disposeOnStop(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(tick -> adapter.updateTick()));
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    @Override
    public void loadMore() {
        // The next-page loader returns nothing while a load is running or when no page is left, so
        // repeated calls from scrolling add no requests.
        getViewModel().submit(new CapsListViewModel.Action.GetMoreMyCapsules(locked()));
    }

    @Override
    public void onCapsuleClick(String capsuleId) {
        // Opens the details screen at its details destination for this id; the other arguments are
        // null and -1.
        startActivity(CapsuleDetailsActivity.Companion.createIntent(requireContext(), CapsuleDestinations.DETAILS, capsuleId,
                null, -1, null));
    }

    /** A waiting upload's option: it is given up. */
    @Override
    public void onOptionClick(Long capsuleDbId) {
        getViewModel().submit(new CapsListViewModel.Action.CancelUpload(capsuleDbId));
    }

    /** A stopped or failed upload's option: it starts again; otherwise it is given up. */
    @Override
    public void onItemClick(Boolean retry, Long capsuleDbId) {
        // A null retry flag fails Boolean.TRUE.equals, so the upload is cancelled.
        getViewModel().submit(Boolean.TRUE.equals(retry)
                ? new CapsListViewModel.Action.RetryUpload(capsuleDbId)
                : new CapsListViewModel.Action.CancelUpload(capsuleDbId));
    }

    /** What the list's layout is bound to. */
    public static final class ViewModel {
    }
}
