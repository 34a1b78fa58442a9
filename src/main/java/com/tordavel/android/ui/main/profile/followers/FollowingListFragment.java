/*
 * Lists the users a given user follows, loading them 20 a page and filtering the loaded ones by
 * nickname as the search text changes. loadMore fetches a page on an io thread and appends it to
 * loaded on the main thread. show then rebuilds the rows from every loaded user, and the search
 * subscription set up in onCreate calls show again on each query change. The scroll listener on
 * the list calls back into this fragment for more, while page, lastPage and requesting keep one
 * request in flight and stop at the last page. A tapped row reaches onItemClick through the item
 * binding's listener extra.
 */
package com.tordavel.android.ui.main.profile.followers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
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

import app.databinding2.FollowingListBinding;
import profile.lists.listeners.TagModel;
import app.usecase.follow.FollowingUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.JvmClassMappingKt;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import org.koin.core.context.GlobalContext;
import profile.lists.listeners.FollowingScrollListener;
import profile.lists.listeners.ItemPresenter;
import profile.lists.listeners.ShowKeyboardOnFocusListener;

/** The users a user follows, 20 a page, searched by nickname; a tapped one opens the profile. */
public final class FollowingListFragment extends AppFragment implements ItemPresenter {
    /**
     * Built with this fragment as the presenter, so each row's listener extra points back to
     * onItemClick.
     */
    private final ViewState viewState = new ViewState(this);
    /**
     * Every user fetched so far, in page order; it only grows, and the search filters over it
     * rather than fetching again.
     */
    private final List<Follower> loaded = new ArrayList<>();
    /**
     * The last page the server reported; 0 until the first reply, which is how loadMore knows to
     * send no page parameter.
     */
    private int page;
    /**
     * Starts at 1 so the first call passes the page < lastPage check before any reply has said how
     * many pages there are.
     */
    private int lastPage = 1;
    /**
     * True while a page request is out; stops the scroll listener from starting overlapping
     * requests.
     */
    private boolean requesting;

    public ViewState adapter() {
        return viewState;
    }

    private String userId() {
        // Set by whoever creates the fragment; requireArguments throws if no arguments were given.
        return requireArguments().getString("userId");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each change of the search text refilters the users already loaded; a query never
        // requests a new page.
        addDisposable(c.j.a.c.d.e.a_2.a(viewState.searchText).subscribe(query -> show()));
        // The first page is requested before the view exists, so its reply may arrive before or
        // after onCreateView.
        loadMore();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FollowingListBinding binding = FollowingListBinding.inflate(inflater, container, false);
        binding.setViewModel(viewState);
        binding.setFragment(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addOnScrollListener(new FollowingScrollListener(this, binding.recyclerView));
        binding.searchInput.setOnFocusChangeListener(ShowKeyboardOnFocusListener.INSTANCE);
        return binding.getRoot();
    }

    /** The next page of followed users, if any is left. */
    public void loadMore() {
        // Example: after a reply with currentPage 2 and lastPage 3 a call goes through; after
        // currentPage 3 it returns here.
        if (requesting || page >= lastPage) {
            return;
        }
        requesting = true;
        // The loading indicator shows only while nothing is loaded yet; later pages load without
        // it.
        viewState.loading.set(loaded.isEmpty());
        FollowingUseCase useCase = GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(FollowingUseCase.class), null, null);
        // The first request sends no page; later ones ask for page + 1, so with page 1 loaded it
        // sends "2".
        addDisposable(useCase.getFollowing(userId(), 20, page == 0 ? null : String.valueOf(page + 1))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(followers -> {
                    // Taken from the reply rather than counted up here, so the server's numbering
                    // decides the next request.
                    page = followers.currentPage;
                    lastPage = followers.lastPage;
                    loaded.addAll(followers.followers);
                    // Cleared on success and on error alike so the next scroll can ask again;
                    // after an error page is unchanged, so the same page is asked for.
                    requesting = false;
                    viewState.loading.set(false);
                    show();
                }, error -> {
                    requesting = false;
                    viewState.loading.set(false);
                    Toast.makeText(requireContext(), getErrorMessage(error), Toast.LENGTH_SHORT).show();
                }));
    }

    /** The users loaded so far whose nickname holds the query. */
    private void show() {
        // A null search text counts as an empty query, which every non-null nickname contains, so
        // all loaded users show.
        String query = viewState.searchText.get() == null ? "" : viewState.searchText.get().trim().toLowerCase(Locale.ROOT);
        List<TagModel> items = new ArrayList<>();
        for (Follower follower : loaded) {
            // Users without a nickname never show, even for an empty query; both sides are
            // lowercased with Locale.ROOT so matching doesn't depend on the device language.
            if (follower.nickname != null && follower.nickname.toLowerCase(Locale.ROOT).contains(query)) {
                items.add(new TagModel(follower.id, follower.nickname, follower.avatarUrl));
            }
        }
        // The diff list compares the old and new rows with the callback in ViewState and applies
        // only the changes.
        viewState.items.update(items);
    }

    /** The search icon: the search field takes the focus. */
    public void onSearchClick() {
        View view = getView();
        // Before onCreateView or after the view is gone there is no binding to focus.
        if (view != null) {
            ((FollowingListBinding) getViewBinding()).searchInput.requestFocus();
        }
    }

    @Override
    public void onItemClick(String userId) {
        // Opens the details screen in its USER destination for the tapped id.
        startActivity(CapsuleDetailsActivity.Companion.createIntent(requireContext(), CapsuleDestinations.USER, null, userId,
                -1, null));
    }

    /** What the layout shows: the rows, the search text and whether the first page is loading. */
    public static final class ViewState {
        public final ObservableBoolean loading = new ObservableBoolean();
        public final b.l.o_2<String> searchText = new b.l.o_2<>();
        public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<TagModel> items = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<TagModel>() {
            @Override
            public boolean areItemsTheSame(TagModel oldItem, TagModel newItem) {
                // Rows match by user id, so a user whose nickname or avatar changes keeps its row
                // and is only rebound.
                return oldItem.id.equals(newItem.id);
            }

            @Override
            public boolean areContentsTheSame(TagModel oldItem, TagModel newItem) {
                // Null-safe comparison of the shown name and image; any difference rebinds the
                // row.
                return java.util.Objects.equals(oldItem.title, newItem.title) && java.util.Objects.equals(oldItem.imageUrl, newItem.imageUrl);
            }
        });
        public final ItemBinding<TagModel> itemBinding;

        ViewState(ItemPresenter presenter) {
            // Each row's layout gets its TagModel as the user variable and this presenter as the
            // listener variable.
            itemBinding = ItemBinding.<TagModel>of(BR.user, R.layout.view_following_list_item).bindExtra(BR.listener, presenter);
        }
    }
}
