/*
 * Lists one user's followers, whose id comes from the "userId" argument, in pages of 20, filtered
 * locally by the search text. loadMore appends each page to loaded and then runs show, which
 * filters loaded into the diffing list; show also runs for each value the subscription on query
 * delivers. When the activity was started with OPEN_REQUESTS, the screen moves once to the
 * follower-requests page.
 */
package com.tordavel.android.ui.main.profile.followers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordavel.android.BR;
import com.tordavel.android.R;
import com.tordavel.android.domain.model.Follower;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.main.home.CapsuleDestinations;
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding2.FollowersListBinding;
import app.profile.lists.FollowerItem;
import app.usecase.follow.FollowersUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import org.koin.core.context.GlobalContext;
import profile.lists.listeners.FollowersScrollListener;
import profile.lists.listeners.ItemPresenter;
import ui.focus.FocusKeyboardListener;

/** A user's followers, 20 a page, searched by nickname; a tapped follower opens the profile. */
public final class FollowersListFragment extends AppFragment implements ItemPresenter {
    /** The activity's extra that opens the requests to follow me at once (from a notification). */
    public static final String OPEN_REQUESTS = "open_requests";
    private final ViewState viewState = new ViewState(this);
    /**
     * Every follower fetched so far, in page order; searching only filters this list and never
     * sends a request.
     */
    private final List<Follower> loaded = new ArrayList<>();
    /**
     * The last page received, 0 before any; lastPage starts at 1 so the first call passes the
     * check.
     */
    private int page;
    private int lastPage = 1;
    /**
     * Blocks a second request while one is running, even on later pages where loading stays false.
     */
    private boolean requesting;

    public ViewState adapter() {
        return viewState;
    }

    private String userId() {
        return requireArguments().getString("userId");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDisposable(c.j.a.c.d.e.a_2.a(viewState.query).subscribe(query -> show()));
        // The first page is requested once per fragment instance, before any view exists.
        loadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FollowersListBinding binding = FollowersListBinding.inflate(inflater, container, false);
        binding.setViewState(viewState);
        binding.setFragment(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addOnScrollListener(new FollowersScrollListener(this, binding.recyclerView));
        binding.searchInput.setOnFocusChangeListener(FocusKeyboardListener.INSTANCE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        // Only a fresh start acts, and removing the extra stops the jump from repeating when this
        // view is created again, such as on returning from the requests page.
        if (savedInstanceState == null && intent.getBooleanExtra(OPEN_REQUESTS, false)) {
            intent.removeExtra(OPEN_REQUESTS);
            NavHostFragment.findNavController(this).navigate(R.id.action_followers_to_followerRequests);
        }
    }

    /** The next page of followers, if any is left. */
    public void loadMore() {
        // Stops while a request runs or once the last page the response reported has been
        // received.
        if (requesting || viewState.loading.get() || page >= lastPage) {
            return;
        }
        requesting = true;
        // The spinner shows only for the first page; later pages load behind the rows already
        // shown.
        viewState.loading.set(loaded.isEmpty());
        FollowersUseCase useCase = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(FollowersUseCase.class), null, null);
        // The first request passes no cursor and later ones pass page + 1 as text: after page 1 of
        // 3 it asks for "2", and page 3 of 3 ends paging at the check above.
        addDisposable(useCase.getFollowers(userId(), 20, page == 0 ? null : String.valueOf(page + 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(followers -> {
                    // Paging follows the response's currentPage and lastPage rather than counting
                    // calls.
                    page = followers.currentPage;
                    lastPage = followers.lastPage;
                    loaded.addAll(followers.followers);
                    requesting = false;
                    viewState.loading.set(false);
                    show();
                }, error -> {
                    // A failure leaves page unchanged, so the next call retries the same page.
                    requesting = false;
                    viewState.loading.set(false);
                    Toast.makeText(requireContext(), getErrorMessage(error), Toast.LENGTH_SHORT).show();
                }));
    }

    /** The followers loaded so far whose nickname holds the query. */
    private void show() {
        // Lowercasing both sides in Locale.ROOT makes search ignore case; an empty or null query
        // keeps every follower with a nickname, and followers without one never show.
        String query = viewState.query.get() == null ? "" : viewState.query.get().trim().toLowerCase(Locale.ROOT);
        List<FollowerItem> items = new ArrayList<>();
        for (Follower follower : loaded) {
            if (follower.nickname != null && follower.nickname.toLowerCase(Locale.ROOT).contains(query)) {
                items.add(new FollowerItem(follower.id, follower.nickname, follower.avatarUrl));
            }
        }
        // The diffing list keeps rows with the same itemId and rebinds those whose title or image
        // changed.
        viewState.items.update(items);
    }

    /** A tap on the empty list: the search field takes the focus. */
    public void onEmptyViewClicked() {
        ((FollowersListBinding) getViewBinding()).searchInput.requestFocus();
    }

    @Override
    public void onItemClick(String userId) {
        startActivity(CapsuleDetailsActivity.Companion.createIntent(requireContext(), CapsuleDestinations.USER, null, userId,
                -1, null));
    }

    /** What the layout shows: the rows, the search text and whether the first page is loading. */
    public static final class ViewState {
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableField<String> searchText = new ObservableField<>("");
        /**
         * query is the same field as searchText, so edits in the search box reach the query
         * subscription.
         */
        public final ObservableField<String> query = searchText;
        public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<FollowerItem> items = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<FollowerItem>() {
            @Override
            public boolean areItemsTheSame(FollowerItem oldItem, FollowerItem newItem) {
                return oldItem.itemId.equals(newItem.itemId);
            }

            @Override
            public boolean areContentsTheSame(FollowerItem oldItem, FollowerItem newItem) {
                return java.util.Objects.equals(oldItem.title, newItem.title) && java.util.Objects.equals(oldItem.imageUrl, newItem.imageUrl);
            }
        });
        public final OnItemBind<FollowerItem> itemBinding;

        ViewState(ItemPresenter presenter) {
            // Every row uses the follower list item layout, with the given presenter, this
            // fragment, bound as its listener.
            itemBinding = (binding, position, item) -> binding.set(BR.user, R.layout.view_follower_list_item).bindExtra(BR.listener, presenter);
        }
    }
}
