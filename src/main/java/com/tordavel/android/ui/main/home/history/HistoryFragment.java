/*
 * Shows a ViewPager2 with one FeedFragment per HistoryLayout constant, plus tabs whose icons set
 * the grid apart from the other layout. onCreate takes the view model lazily and mirrors each
 * state's networkError into handler.noInternet on the main thread. It then submits WatchHistory,
 * CheckNetworkConnection and Load, in that order. The layout binding reads handler and the
 * fragment, and goBack hands the back action to the activity.
 */
package com.tordavel.android.ui.main.home.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import com.tordavel.android.util.tabs.TabPageChangeCallback;

import app.databinding2.HistoryFragmentBinding;
import app.databinding2.HistoryTabBinding;
import app.history.viewmodel.FeedFragment;
import app.history.viewmodel.HistoryLayout;
import app.history.viewmodel.TabIndicatorAnimator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/** The history of the capsules I have opened, as a grid or as a list (two tabs), page by page. */
public final class HistoryFragment extends AppFragment {
    private final Lazy<app.history.viewmodel.HistoryViewModel> vm = f.g.b.a.b.l.c.a_2.a(this,
            Reflection.getOrCreateKotlinClass(app.history.viewmodel.HistoryViewModel.class), null, null, null, m.a.c.c.b_2.a);
    /**
     * The nested class of the same name shadows the imported package's HistoryViewModel, which is
     * why that one is always written fully qualified.
     */
    private final HistoryViewModel handler = new HistoryViewModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.history.viewmodel.HistoryViewModel viewModel = vm.getValue();
        // Subscribed before any of the three actions below is submitted.
        addDisposable(viewModel.getState().observeOn(AndroidSchedulers.mainThread()).subscribe(state -> handler.noInternet.set(state.networkError)));
        viewModel.submit(app.history.viewmodel.HistoryViewModel.Action.WatchHistory.INSTANCE);
        viewModel.submit(app.history.viewmodel.HistoryViewModel.Action.CheckNetworkConnection.INSTANCE);
        viewModel.submit(app.history.viewmodel.HistoryViewModel.Action.Load.INSTANCE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HistoryFragmentBinding binding = HistoryFragmentBinding.inflate(inflater, container, false);
        binding.setHandler(handler);
        binding.setFragment(this);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // position is the constant's ordinal, so page order follows the enum's declaration
                // order.
                return FeedFragment.newInstance(HistoryLayout.values()[position]);
            }

            @Override
            public int getItemCount() {
                return HistoryLayout.values().length;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            HistoryTabBinding tabView = HistoryTabBinding.inflate(LayoutInflater.from(requireContext()));
            // Only the page whose position equals GRID's ordinal gets the gallery icon; every
            // other page gets the history icon.
            tabView.setImageDrawable(requireContext().getResources().getDrawable(
                    position == HistoryLayout.GRID.ordinal() ? R.drawable.ic_gallery : R.drawable.ic_history));
            tab.setCustomView(tabView.getRoot());
        }).attach();
        binding.tabLayout.addOnTabSelectedListener(new TabPageChangeCallback(null, null, new TabIndicatorAnimator(binding)));
        return binding.getRoot();
    }

    /**
     * Casts the host activity, so it must implement OnBackPressedListener.
     */
    public void goBack() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    /** What the layout shows besides the tabs: whether the device is offline. */
    public static final class HistoryViewModel {
        public final ObservableBoolean noInternet = new ObservableBoolean();
    }
}
