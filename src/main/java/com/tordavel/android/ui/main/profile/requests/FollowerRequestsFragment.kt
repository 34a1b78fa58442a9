/*
 * Lists incoming follower requests with search and paging, and turns user input into
 * FollowerRequestsViewModel actions. Search text is debounced into Query actions, reaching the
 * list end or calling loadMore sends LoadMore, and item buttons call acceptRequest, declineRequest
 * or openProfile through the listener interface. Results come back only through vm.state, which
 * replaces the contents of the bound DiffObservableList. The state subscription lasts from
 * onCreate to onDestroy. The query and keyboard subscriptions are made in each onStart and
 * disposed on stop.
 */
package com.tordavel.android.ui.main.profile.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.github.rxdatabinding.toFlowable
import com.tordavel.android.BR
import com.tordavel.android.R
import app.databinding2.FollowerRequestsBinding as FragmentFollowerRequestsBinding
import com.tordavel.android.ui.core.AppActivity
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.main.home.CapsuleDestinations
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity
import com.tordavel.android.util.keyboard.KeyboardState
import io.reactivex.android.schedulers.AndroidSchedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.followers.requests.FollowerRequest
import app.followers.requests.FollowerRequest2
import app.followers.requests.FollowerRequestsViewModel
import app.followers.requests.FollowerRequestsScrollListener
import app.input.focus.InputFocusListener
import java.util.concurrent.TimeUnit

class FollowerRequestsFragment : AppFragment(),
    OnFollowerRequestActionListener {
    /**
     * Holds the observable values the layout binds to: query text, item layout binding, the list
     * itself and an events flag.
     */
    class UiState {
        @JvmField val query = ObservableField<String>()
        /**
         * Each row layout receives its item through the BR.user variable.
         */
        @JvmField val itemBinding = ItemBinding.of<FollowerRequest2>(BR.user, R.layout.view_follower_request_list_item)
        /**
         * update() diffs the new list against the current one using FollowerRequestsAdapter as the
         * callback, so only changed rows are rebound.
         */
        @JvmField val adapter = DiffObservableList<FollowerRequest>(FollowerRequestsAdapter())
        val items get() = adapter
        @JvmField val events = ObservableBoolean()
    }

    private val uiState = UiState().apply {
        // list items get this fragment as their action listener
        itemBinding.bindExtra(3, this@FollowerRequestsFragment)
    }

    /**
     * Koin resolves the view model lazily, on its first access.
     */
    private val vm : FollowerRequestsViewModel by viewModel()

    private fun binding(): FragmentFollowerRequestsBinding = binding as FragmentFollowerRequestsBinding

    fun enableSearch() = binding().searchInput.requestFocus()

    fun adapter() = uiState

    /**
     * A public entry into the same LoadMore path the scroll listener uses.
     */
    fun loadMore() = onMoreItemsRequested()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = FragmentFollowerRequestsBinding.inflate(inflater, container, false)
        (activity as AppActivity).supportActionBar?.let {
            it.title = getString(R.string.profile_follower_requests)
        }
        // The layout receives both this fragment and uiState as binding variables.
        b.fragment = this
        b.uiState = uiState
        val results = b.tabsList
        // Paging is driven by this listener, which is given both the fragment and the list.
        results.addOnScrollListener(FollowerRequestsScrollListener(this, results))
        b.searchInput.onFocusChangeListener = InputFocusListener
        return b.root
    }

    private fun addOnScrollListener(view: RecyclerView) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // the end of the list is reached: ask for the next page
                if (!view.canScrollVertically(1)) {
                    onMoreItemsRequested()
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Typing "a" then "b" within 300 ms submits only one Query, carrying "ab", 300 ms after
        // the last keystroke; it.get() may still be null.
        disposeOnStop(
            uiState.query.toFlowable()
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    vm.submit(FollowerRequestsViewModel.Action.Query(it.get()))
                }
        )
        disposeOnStop(
            KeyboardState.from(binding().searchInput)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it == KeyboardState.CLOSED }
                .subscribe { binding().searchInput.clearFocus() }
        )
    }

    override fun openProfile(userId: String) {
        // The profile opens in CapsuleDetailsActivity with the USER destination.
        startActivity(
            CapsuleDetailsActivity.createIntent(
                requireContext(),
                CapsuleDestinations.USER, userId = userId
            )
        )
    }

    override fun acceptRequest(userId: String) {
        // The list is not changed here; any change arrives through vm.state.
        vm.submit(FollowerRequestsViewModel.Action.Accept(userId))
    }

    override fun declineRequest(userId: String) {
        vm.submit(FollowerRequestsViewModel.Action.Decline(userId))
    }

    private fun onMoreItemsRequested() {
        // LoadMore is a single shared instance, so each request submits the same object.
        vm.submit(FollowerRequestsViewModel.Action.LoadMore.INSTANCE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept from create to destroy, so state is still applied while stopped. The results are
        // applied on the main thread because update changes the bound list.
        disposeOnDestroy(
            vm.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    uiState.adapter.update(state.results)
                }
        )
    }
}
