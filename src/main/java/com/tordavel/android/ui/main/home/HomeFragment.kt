/*
 * Shows the capsule feed, forwards every user action to HomeViewModel as a dispatched Action, and
 * mirrors the view model's state stream into UiState (read by data binding) and into FeedAdapter.
 * onCreate must run before onCreateView, because it creates the single-thread executor the adapter
 * is built with and subscribes to state for the whole fragment lifetime. A view is rebuilt with a
 * new adapter each time, while UiState and the subscription stay the same. A one-second tick
 * started in onStart drives the adapter's timers. calculateAutoPlay picks at most one mostly
 * visible capsule to play, and destructive sheet options go through a yes/no dialog first.
 */
package com.tordavel.android.ui.main.home

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.capsule.list.CapsuleItemMapper
import app.home.actions.FeedAdapter
import app.home.actions.FeedItem
import app.home.actions.DialogCallbackListener
import app.home.actions.FeedItemClickListener
import app.home.actions.HomeFragmentDispatchLambda1
import app.home.actions.HomeFragmentDispatchLambda2
import app.home.actions.HomeFragmentDispatchLambda3
import app.home.actions.HomeFragmentDispatchLambda4
import app.home.actions.HomeScrollListener
import app.home.actions.HomeViewModel
import app.home.actions.OnCapsuleHatchedListener
import app.home.actions.OnMarkAsSeenListener
import c.a.b.a.a_2
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.tordavel.android.R
import app.databinding2.HomeFragmentBinding as FragmentHomeBinding
import com.tordavel.android.domain.model.CapsuleStatus
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.main.home.details.CapsuleDetailsActivity
import com.tordavel.android.ui.main.home.options.CapsuleOptionsSheet
import com.tordavel.android.ui.main.home.options.OnCapsuleOptionsClickListener
import com.tordavel.android.ui.main.upload.edit.EditCapsuleActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Acts as the listener for feed item clicks, the options sheet, hatching, mark-as-seen and the
 * empty-text layout, so the adapter and sheet report straight back here.
 */
class HomeFragment : AppFragment(), FeedItemClickListener, OnCapsuleOptionsClickListener,
    ViewTreeObserver.OnGlobalLayoutListener, OnCapsuleHatchedListener, OnMarkAsSeenListener {

    /**
     * Resolved lazily by Koin; the companion accessors hand it to code outside this class.
     */
    private val vm: HomeViewModel by viewModel()

    private val capsuleMapper: CapsuleItemMapper by inject()

    private lateinit var adapter: FeedAdapter
    /**
     * Created in onCreate and passed to each FeedAdapter, so it has to exist before onCreateView
     * runs.
     */
    private lateinit var adapterThreadExecutor: Executor
    private lateinit var hatchedTime: String

    /**
     * One instance for the fragment's lifetime, bound again to every new view binding, so a
     * recreated view shows the latest state at once.
     */
    private val uiState = UiState()

    private val sourceFactory: DefaultHttpDataSourceFactory by inject()

    /**
     * Returns null when there is no view, which is why callers use safe calls.
     */
    private fun binding() = viewBinding() as FragmentHomeBinding?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHomeBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.fragment = this
                binding.state = uiState

                val capsuleItemMapper = capsuleMapper
                val dataSrcFactory = sourceFactory

                // The fragment fills four listener slots; mentions are routed through a lambda to
                // onMentionClick.
                adapter = FeedAdapter(
                    adapterThreadExecutor, this,
                    capsuleItemMapper, dataSrcFactory, this, { nickname -> onMentionClick(nickname) },
                    this, this
                )
                binding.feedList
                    .apply {
                        adapter = this@HomeFragment.adapter
                        layoutManager = LinearLayoutManager(requireContext())
                        // Receives both the fragment and this list; the companion accessors let it
                        // reach the view model, adapter and auto-play logic.
                        addOnScrollListener(HomeScrollListener(this@HomeFragment, this))
                    }
                // Paired with the removal in onDestroyView, so a destroyed view's observer does
                // not keep calling this fragment.
                binding.messageText.viewTreeObserver?.addOnGlobalLayoutListener(this)
                binding.actionIcon.setOnClickListener {
                    onRefresh()
                }
                // Looked up optionally, so a layout without a history view simply gets no handler.
                binding.root.findViewById<View>(R.id.history)?.setOnClickListener {
                    navController().navigate(R.id.action_home_to_historyFragment)
                }
            }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapterThreadExecutor = Executors.newSingleThreadExecutor()
        hatchedTime = getString(R.string.capsule_hatched_time)

        // Subscribed in onCreate and disposed in onDestroy, so it outlives individual views.
        // observeOn keeps the UI updates on the main thread. Example: loading=true with
        // refreshing=true sets loading false and refreshing true, so only the refresh indicator
        // shows.
        vm.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                uiState.feedItems.set(state.items)
                adapter.submitList(state.items)
                uiState.loading.set(state.loading && !state.refreshing)
                uiState.refreshing.set(state.refreshing)
                uiState.noInternet.set(state.noInternet)
                uiState.empty.set(state.items.isEmpty())
                // Every emitted state that carries an error shows a toast again.
                state.error?.let { onOptionsError(it) }
            }
            .let { disposeOnDestroy(it) }

        // Dispatched once per fragment instance, not once per recreated view.
        vm.dispatch(HomeViewModel.Action.Load)
    }

    override fun onDestroyView() {
        binding()?.messageText?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        super.onDestroyView()
    }

    /**
     * Each layout pass while the empty hint is visible moves the placeholder to an offset of its
     * own height; translationY sets an absolute offset, so repeated passes leave it in place.
     */
    override fun onGlobalLayout() {
        val text = binding()?.messageText
        if (text?.visibility == View.VISIBLE) {
            val holder = binding()?.placeholder
            holder?.animate()?.translationY(holder.height.toFloat())
                ?.setDuration(500)
                ?.setListener(null)
        }
    }

    override fun onStart() {
        super.onStart()
        // Ticks every second while started; disposeOnStop ends it in onStop, so timers only
        // advance while the screen is visible.
        Flowable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                adapter.updateTick()
            }
            .let { disposeOnStop(it) }
        vm.dispatch(HomeViewModel.Action.StartTicking)
    }

    override fun onPause() {
        super.onPause()
        // Resets every registered player holder so no video keeps playing after the fragment
        // pauses.
        for (holder in adapter.onTickListeners) {
            holder.resetPlayer(holder.binding)
        }
    }

    override fun onOwner(userId: String) {
        navController().navigate(
            HomeFragmentDirections.actionCapsule(CapsuleDestinations.USER).setUserId(userId)
        )
    }

    override fun onLike(capsuleId: String) {
        vm.dispatch(HomeViewModel.Action.Like(capsuleId))
    }

    override fun onComment(capsuleId: String) {
        navController().navigate(
            HomeFragmentDirections.actionCapsule(CapsuleDestinations.COMMENTS).setCapsuleId(capsuleId)
        )
    }

    override fun onPreview(capsuleId: String) {
        navController().navigate(
            HomeFragmentDirections.actionCapsule(CapsuleDestinations.DETAILS).setCapsuleId(capsuleId)
        )
    }

    override fun onShare(shareLink: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareLink)
            // A null chooser title leaves the system's default heading.
            startActivity(Intent.createChooser(this, null))
        }
    }

    override fun onCapsuleHatched(capsuleId: String) {
        vm.dispatch(
            HomeViewModel.Action.CapsuleHatched(
                capsuleId,
                CapsuleStatus.HATCHED
            )
        )
    }

    override fun onRemoveFromTimeline(capsuleId: String) {
        // Each of the four sheet actions waits for the "yes" button; the dispatch lambda captures
        // the fragment and capsule id and runs only then.
        showConfirmationDialog(R.string.capsule_confirm_remove_from_timeline, HomeFragmentDispatchLambda1(this, capsuleId))
    }

    override fun onDestroy(capsuleId: String) {
        showConfirmationDialog(R.string.capsule_confirm_destroy, HomeFragmentDispatchLambda2(this, capsuleId))
    }

    override fun onRemoveTag(capsuleId: String) {
        showConfirmationDialog(R.string.capsule_confirm_remove_tag, HomeFragmentDispatchLambda3(this, capsuleId))
    }

    override fun onReport(capsuleId: String) {
        showConfirmationDialog(R.string.capsule_confirm_report, HomeFragmentDispatchLambda4(this, capsuleId))
    }

    /**
     * The negative button has no listener, so "no" only dismisses the dialog.
     */
    private fun showConfirmationDialog(@StringRes messageRes: Int, positiveAction: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setNegativeButton(R.string.general_no, null)
            .setPositiveButton(R.string.general_yes, DialogCallbackListener(positiveAction))
            .show()
    }

    private fun showActionToast(@StringRes textRes: Int) {
        a_2.a(this, textRes, 0)
    }

    private fun onOptionsError(error: Throwable) {
        // Turns the throwable into text with errorMessage and shows it briefly.
        Toast.makeText(requireContext(), errorMessage(error), Toast.LENGTH_SHORT).show()
    }

    override fun onLikeCount(capsuleId: String) {
        navController().navigate(
            HomeFragmentDirections.actionCapsule(CapsuleDestinations.LIKES).setCapsuleId(capsuleId)
        )
    }

    override fun onNotifyCount(capsuleId: String) {
        navController().navigate(
            HomeFragmentDirections.actionCapsule(CapsuleDestinations.SUBSCRIBERS).setCapsuleId(capsuleId)
        )
    }

    override fun markAsSeen(capsuleId: String) {
        vm.dispatch(HomeViewModel.Action.MarkAsSeen(capsuleId))
    }

    override fun onOptions(
        capsuleId: String,
        myCapsule: Boolean,
        tagged: Boolean,
        removed: Boolean,
        shareLink: String,
        showShare: Boolean
    ) {
        // The sheet's clickListener is this fragment, so its choices return through
        // onRemoveFromTimeline, onDestroy, onRemoveTag, onReport and onEditCapsule.
        CapsuleOptionsSheet.newInstance(
            capsuleId,
            myCapsule,
            tagged,
            removed,
            shareLink,
            showShare
        ).apply {
            clickListener = this@HomeFragment
            show(this@HomeFragment.requireFragmentManager(), "dialog_options")
        }
    }

    private fun loadMore() {
        vm.dispatch(HomeViewModel.Action.LoadMore)
    }

    fun onRefresh() {
        vm.dispatch(HomeViewModel.Action.Refresh)
    }

    /**
     * The nickname is passed as userId, opening the user screen in a separate activity instead of
     * through the nav graph.
     */
    private fun onMentionClick(nickname: String) {
        startActivity(
            CapsuleDetailsActivity.newIntent(
                requireContext(),
                CapsuleDestinations.USER,
                userId = nickname
            )
        )
    }

    /**
     * On the idle state it recomputes auto-play. While the list cannot scroll further down, every
     * scroll callback dispatches LoadMore.
     */
    private fun scrollListener(view: RecyclerView) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    calculateAutoPlay(view)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!view.canScrollVertically(1)) {
                    loadMore()
                }
            }
        })
    }

    /**
     * Measures each visible row's preview against the list's on-screen rect. Example: list
     * 100..1100, preview 400 tall showing 800..1100; its bottom reaches the list bottom, so the
     * visible part is 1100-800=300, which is 75%, too little to play. A preview showing 120..520
     * gives 520-100=420, capped at 1, which is 100%.
     */
    private fun calculateAutoPlay(view: RecyclerView) {
        val layoutManager = view.layoutManager as LinearLayoutManager

        //first and last visible items in viewport
        val firstItem = layoutManager.findFirstVisibleItemPosition()
        val lastItem = layoutManager.findLastVisibleItemPosition()

        val parentRect = Rect()
        val viewRect = Rect()

        view.getGlobalVisibleRect(parentRect)

        // Empty means nothing plays. Later qualifying rows overwrite earlier ones, so the lowest
        // row with 95% or more wins.
        var autoPlayCapsuleId = ""
        for (index in firstItem..lastItem) {
            val child = layoutManager.findViewByPosition(index)?.findViewById<ImageView>(
                R.id.preview
            )
            if (child != null && child.height > 0 && child.getGlobalVisibleRect(viewRect)) {
                val availableHeight =
                    if (viewRect.bottom >= parentRect.bottom) parentRect.bottom - viewRect.top
                    else viewRect.bottom - parentRect.top
                val visiblePercent =
                    ((availableHeight / (child.height).toFloat()).coerceAtMost(1f)) * 100

                // a capsule auto plays once at least 95% of its preview is visible
                val item = adapter.currentList[index]
                if (visiblePercent.toInt() >= 95 && item is FeedItem.CapsuleItem) {
                    autoPlayCapsuleId = item.capsuleId
                }
            }
        }
        adapter.currentPlayingCapsuleId = autoPlayCapsuleId
        for (holder in adapter.onTickListeners) {
            val playingCapsuleId = adapter.currentPlayingCapsuleId!!
            val binding = holder.binding
            val feedItem = binding.item!!
            // Rows with neither a video nor a stream URL stay expanded. The chosen capsule
            // collapses and restarts from 0 on every recompute, and every other row has its player
            // reset.
            when {
                feedItem.videoUrl.isNullOrBlank() && feedItem.streamUrl.isNullOrBlank()
                -> binding.setCollapsed(false)

                feedItem.capsuleId == playingCapsuleId ->
                    binding.run {
                        setCollapsed(true)
                        player.player?.seekTo(0)
                        player.player?.playWhenReady = true
                    }

                else -> holder.resetPlayer(holder.binding)
            }
        }
    }

    override fun onNotify(capsuleId: String, locked: Boolean, myCapsule: Boolean) {
        // Notify is dispatched only for a locked capsule that is not the user's own; any other
        // call does nothing.
        if (locked && !myCapsule) {
            vm.dispatch(HomeViewModel.Action.Notify(capsuleId))
        }
    }

    override fun onEditCapsule(capsuleId: String) {
        // The id is stored before the editor opens with request code 10, so it is still known when
        // that request comes back.
        uiState.capsuleId = capsuleId
        requireContext().also {
            startActivityForResult(EditCapsuleActivity.newIntent(it, capsuleId), 10)
        }
    }

    /**
     * Static accessors that give code outside the class the private view model, adapter, auto-play
     * check and paging. refreshTimeline dispatches LoadMore through loadMore, not Refresh.
     */
    companion object {
        @JvmStatic fun vmOf(fragment: HomeFragment) = fragment.vm

        fun adapterOf(fragment: HomeFragment) = fragment.adapter

        fun calculateAutoPlayFor(fragment: HomeFragment, view: RecyclerView) = fragment.calculateAutoPlay(view)

        fun refreshTimeline(fragment: HomeFragment) = fragment.loadMore()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    class UiState {
        val feedItems = ObservableField<List<FeedItem>>()
        @JvmField val empty = ObservableBoolean()
        @JvmField val noInternet = ObservableBoolean()
        @JvmField val loading = ObservableBoolean()
        @JvmField val refreshing = ObservableBoolean()
        val selectedCapsuleId = ObservableBoolean()
        var capsuleId: String? = null
    }
}
