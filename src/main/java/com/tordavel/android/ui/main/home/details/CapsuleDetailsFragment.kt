/*
 * Shows one capsule's details screen, covering media playback, the carousel of tagged users,
 * comments and the countdown to opening, and turns user actions into view-model actions. Results
 * come back through vm.state, which onCreate subscribes to on the main thread and routes to
 * handlers such as onCapsuleLoaded. Those handlers write into the shared CapsuleDetailsViewState,
 * which the data-binding layout reads. Likes and subscriptions change that state right after
 * dispatching, without waiting for a reply. The player is prepared and started from onStart or
 * onCapsuleLoaded, stopped in onStop and released in onDestroy, and a one-second timer refreshes
 * the countdown between onStart and onStop.
 */
package com.tordavel.android.ui.main.home.details

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.core.net.toUri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import app.capsule.list.CapsuleItemMapper
import app.details.observer.ItemState
import com.tordavel.android.R
import app.databinding2.CapsuleDetailsFragmentBinding as FragmentCapsuleDetailsBinding
import com.tordavel.android.domain.model.CapsuleDetails
import com.tordavel.android.domain.model.CapsuleStatus
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.core.args
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.core.widget.SnapScrollListener
import com.tordavel.android.ui.main.home.comment.CommentListItemAdapter
import com.tordavel.android.ui.main.home.comment.EditCommentActivity
import com.tordavel.android.ui.main.home.comment.MentionedComment
import com.tordavel.android.ui.main.home.comment.OnCommentActionClickListener
import com.tordavel.android.ui.main.home.comment.OnCommentAuthorClickListener
import com.tordavel.android.ui.main.home.options.CapsuleOptionsSheet
import com.tordavel.android.ui.main.home.options.OnCapsuleOptionsClickListener
import com.tordavel.android.ui.main.home.player.FullscreenPlayerActivity
import com.tordavel.android.ui.main.upload.edit.EditCapsuleActivity
import unnamed.CapsuleDetailsDialogListener

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Handles options-sheet, tagged-user and comment callbacks itself, so one instance is passed as
 * the listener to the adapters, ItemState entries and CapsuleOptionsSheet.
 */
class CapsuleDetailsFragment : AppFragment(), OnTaggedClickListener, OnCapsuleOptionsClickListener,
    OnCommentAuthorClickListener, OnCommentActionClickListener {

    private val vm: CapsuleDetailsViewModel by viewModel()

    private val capsuleMapper: CapsuleItemMapper by inject()

    private val sourceFactory: DefaultHttpDataSourceFactory by inject()

    private val snapHelper = LinearSnapHelper()

    private lateinit var taggedAdapter: TaggedUsersAdapter

    private lateinit var adapter: CommentListItemAdapter

    /**
     * A single-thread executor created in onCreate. It is shared by TaggedUsersAdapter and
     * setupUserList, so tasks submitted to it run one at a time in order.
     */
    private lateinit var adapterThreadExecutor: Executor

    private val mainThreadExecutor: Executor by inject(named("main_thread_executor"))

    /**
     * Localized label shown in place of the opening date once the capsule is hatched. It is read
     * in onCreate so that updateCapsule can use it on every timer tick.
     */
    private lateinit var hatchedTime: String

    /**
     * Holds all screen state. It is bound as the layout's presenter and read by the handlers, so
     * it must be filled before the views that show it are expected to update.
     */
    private val uiState = CapsuleDetailsViewState()

    /**
     * Latch that lets a landscape rotation open full screen only once. It is cleared when
     * updateRotation opens full screen and set again once the device returns near portrait.
     */
    private var eligibleForFullScreen = true

    /**
     * Created on first access, which happens in onCreateView when it is attached to playerView. It
     * is released in onDestroy.
     */
    private val player by lazy { SimpleExoPlayer.Builder(requireContext()).build() }

    private val orientationListener by lazy {
        object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(orientation: Int) {
                updateRotation(orientation)
            }
        }
    }

    /**
     * Casts the base class's binding to this screen's type. It is only valid while that binding
     * refers to an inflated CapsuleDetailsFragmentBinding, so it is called only from
     * view-lifecycle methods and main-thread tasks.
     */
    private fun binding() = binding as FragmentCapsuleDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hatchedTime = getString(R.string.capsule_hatched_time)
        // The capsule id from the arguments is the key used by every later dispatch that calls
        // requireNotNull on capsuleId.
        uiState.capsuleId.set(CapsuleDetailsFragmentArgs.fromBundle(requireNotNull(arguments)).capsuleId)
        adapterThreadExecutor = Executors.newSingleThreadExecutor()
        adapter = CommentListItemAdapter(this, this, capsuleMapper) { onMentionClick(it) }
        // The subscription lives until onDestroy, so state emitted while the view is stopped is
        // still applied to uiState.
        disposeOnDestroy(
            vm.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    when (state) {
                        is CapsuleDetailsViewModel.State.Loaded -> onCapsuleLoaded(state.capsule)
                        is CapsuleDetailsViewModel.State.Opened -> onCapsuleOpened(state.capsule)
                        is CapsuleDetailsViewModel.State.Updated -> setupUserList(state.capsule)
                        is CapsuleDetailsViewModel.State.TagRemoved -> onTagRemoved(state.capsule)
                        is CapsuleDetailsViewModel.State.CommentsLoaded -> adapter.submitList(
                            state.comments.map { capsuleMapper.toCommentItem(state.myCapsule, it) }
                        )
                        is CapsuleDetailsViewModel.State.Destroyed -> onCapsuleDestroyed()
                        is CapsuleDetailsViewModel.State.Reported -> onCapsuleReported()
                        is CapsuleDetailsViewModel.State.Error -> onError(state.error)
                        is CapsuleDetailsViewModel.State.OptionsError -> onOptionsError(state.error)
                    }
                }
        )
        val args2 = CapsuleDetailsFragmentArgs.fromBundle(args())
        val hatched = args2.hatched
        // -1 marks the argument as absent, so any other value is forwarded to the view model as a
        // Hatched action.
        if (hatched != -1) {
            vm.dispatch(CapsuleDetailsViewModel.Action.Hatched(hatched))
        }
        // A non-blank reason text lets onCapsuleLoaded show a private capsule that the viewer
        // neither owns nor is tagged in. It also sets the flag passed with OpenCapsule.
        uiState.reasonText.set(args2.reasonText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCapsuleDetailsBinding.inflate(inflater, container, false)
        binding.presenter = uiState
        binding.fragment = this
        // Built here rather than in onCreate because it needs adapterThreadExecutor, which
        // onCreate has already created.
        taggedAdapter = TaggedUsersAdapter(adapterThreadExecutor)
        binding.taggedList.adapter = taggedAdapter
        binding.taggedList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(binding.taggedList)
        binding.taggedList.addOnScrollListener(
            SnapScrollListener(snapHelper, { onSnapChange(it) }, false)
        )
        binding.taggedList.let {
            // The list width is only known after the first layout pass. The listener removes
            // itself so that the padding is computed once.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Side padding lets the first and last item snap to the center
                    val padding = (it.width - getListItemWidth()) / 2
                    it.setPadding(padding, 0, padding, 0)
                }
            })
        }
        binding.playerView.run {
            // Controls are hidden, and playback is driven only by playCapsule and stopCapsule.
            useController = false
            player = this@CapsuleDetailsFragment.player
        }
        binding.hatchedState.root.setOnClickListener { openCapsule() }
        binding.commentsList.adapter = adapter
        return binding.root
    }

    override fun onReport(capsuleId: String) {
        showConfirmationDialog(R.string.capsule_confirm_report) {
            vm.dispatch(CapsuleDetailsViewModel.Action.ReportCapsule(capsuleId))
        }
    }

    override fun onEditCapsule(capsuleId: String) {
        // Request code 10. onActivityResult checks only for code 20, so no result from this screen
        // is read here.
        startActivityForResult(
            EditCapsuleActivity.newIntent(requireContext(), capsuleId),
            10
        )
    }

    override fun onUserClick(userId: String) {
        nav.navigate(CapsuleDetailsFragmentDirections.actionDetailsToProfile().setUserId(userId))
    }

    override fun onCommentAuthor(userId: String) {
        nav.navigate(CapsuleDetailsFragmentDirections.actionDetailsToProfile().setUserId(userId))
    }

    override fun onDestroy() {
        player.run {
            stop()
            release()
        }
        super.onDestroy()
    }

    override fun deleteComment(id: String) {
        showConfirmationDialog(R.string.capsule_comment_delete_confirmation) {
            vm.dispatch(CapsuleDetailsViewModel.Action.DeleteComment(id))
        }
    }

    override fun editComment(comment: MentionedComment) {
        // Request code 20. onActivityResult matches it to read the edited comment back.
        startActivityForResult(EditCommentActivity.createIntent(requireContext(), comment), 20)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result from the edit-comment screen carrying a "comment" extra is
        // dispatched. A cancelled result or a missing extra is ignored.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            val comment = data?.getParcelableExtra<MentionedComment>("comment")
            if (comment != null) {
                vm.dispatch(
                    CapsuleDetailsViewModel.Action.EditComment(
                        requireNotNull(uiState.capsuleId.get()),
                        comment.id,
                        comment.text
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the lifecycle to the player view. This requires the view binding to exist,
        // which it does between onCreateView and view destruction.
        binding().playerView.onResume()
        // Enable orientation listener
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable()
        }
    }

    override fun onPause() {
        super.onPause()
        orientationListener.disable()
        binding().playerView.onPause()
    }

    override fun onStop() {
        // Stops playback and rewinds before the fragment becomes invisible, so onStart can restart
        // the media from the beginning.
        stopCapsule()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // If a capsule is already cached, onStart marks it viewed, rebuilds the carousel and
        // restarts the full media or the teaser at once. With no cached capsule, or no URL for the
        // current state, it asks the view model to load.
        uiState.capsule.get()?.let { capsule ->
            vm.dispatch(CapsuleDetailsViewModel.Action.MarkViewed(requireNotNull(uiState.capsuleId.get())))
            setupUserList(capsule)
            (if (uiState.isOpened.get()) capsule.mediaUrl else capsule.teaserUrl)?.let {
                preparePlayer(it.toUri())
                playCapsule()
            } ?: loadCapsule()
        } ?: loadCapsule()
        // Ticks once a second while the fragment is started. It is disposed in onStop, so the
        // countdown only updates while visible.
        disposeOnStop(
            Flowable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (uiState.capsule.get() != null) {
                        updateCapsule()
                    }
                }
        )
        // Sent on every start, even when a cached capsule was just shown, so fresh state can come
        // back through vm.state.
        vm.dispatch(CapsuleDetailsViewModel.Action.Refresh)
    }

    override fun onRemoveTag(capsuleId: String) {
        showConfirmationDialog(R.string.capsule_confirm_remove_tag) {
            vm.dispatch(CapsuleDetailsViewModel.Action.RemoveTag(capsuleId))
        }
    }

    override fun onDestroy(capsuleId: String) {
        showConfirmationDialog(R.string.capsule_confirm_destroy) {
            vm.dispatch(CapsuleDetailsViewModel.Action.DestroyCapsule(capsuleId))
        }
    }

    override fun onRemoveFromTimeline(capsuleId: String) {
        // A capsule already removed is returned to the timeline without confirmation. Only removal
        // asks for confirmation.
        if (requireNotNull(uiState.capsule.get()).removed) {
            vm.dispatch(CapsuleDetailsViewModel.Action.ReturnToTimeline(capsuleId))
        } else {
            showConfirmationDialog(R.string.capsule_confirm_remove_from_timeline) {
                vm.dispatch(CapsuleDetailsViewModel.Action.RemoveFromTimeline(capsuleId))
            }
        }
    }

    private fun loadCapsule() {
        vm.dispatch(
            CapsuleDetailsViewModel.Action.LoadCapsule(
                requireNotNull(uiState.capsuleId.get()),
                uiState.reasonText.get()
            )
        )
    }

    /**
     * Called by the one-second timer. While hatched, the opening date is replaced by the fixed
     * hatched label, and the remaining days and clock text are recomputed from opensAtMillis on
     * each tick.
     */
    private fun updateCapsule() {
        val capsule = uiState.capsule.get() ?: return
        if (uiState.isHatched.get()) {
            uiState.opensAtText.set(hatchedTime)
        } else {
            uiState.opensAtText.set(capsuleMapper.formatCreationDate(capsule.opensAtMillis))
        }
        uiState.daysUntilOpen.set(capsuleMapper.formatRemainingDuration(capsule.opensAtMillis))
        uiState.hoursUntilOpen.set(capsuleMapper.formatRemainingClock(capsule.opensAtMillis))
    }

    fun onSubscribersCount() {
        nav.navigate(
            CapsuleDetailsFragmentDirections.actionDetailsToSubscribers(
                requireNotNull(uiState.capsuleId.get())
            )
        )
    }

    fun onComment() {
        nav.navigate(
            CapsuleDetailsFragmentDirections.actionDetailsToComments(
                requireNotNull(uiState.capsuleId.get())
            )
        )
    }

    fun openCapsule() {
        // The host activity must implement CapsuleOpenListener, or this throws ClassCastException
        // when the hatched view is tapped.
        val listener = activity as? CapsuleOpenListener
            ?: throw ClassCastException("$this must implement ${CapsuleOpenListener::class.java.simpleName}")
        listener.onOpenCapsule(uiState.capsuleId.get() ?: "")
        vm.dispatch(
            CapsuleDetailsViewModel.Action.OpenCapsule(
                requireNotNull(uiState.capsuleId.get()),
                !uiState.reasonText.get().isNullOrBlank()
            )
        )
    }

    /**
     * Dispatches the like, then flips the local state at once. Example: 5 likes with likedByMe
     * true becomes 4 likes with likedByMe false, and 5 with false becomes 6.
     */
    fun onLike() {
        val capsule = requireNotNull(uiState.capsule.get())
        vm.dispatch(
            CapsuleDetailsViewModel.Action.Like(
                requireNotNull(uiState.capsuleId.get()),
                capsule.capsuleStatus
            )
        )
        val likesCount = if (capsule.likedByMe) capsule.likesCount - 1 else capsule.likesCount + 1
        uiState.capsule.set(
            capsule.copy(likedByMe = !capsule.likedByMe, likesCount = likesCount)
        )
    }

    fun onLikeCount() {
        nav.navigate(
            CapsuleDetailsFragmentDirections.actionDetailsToLikes(
                requireNotNull(uiState.capsuleId.get())
            )
        )
    }

    /**
     * Only a locked capsule that the viewer does not own can be subscribed to. Subscribing toggles
     * subscribedByMe and moves the count by one, as onLike does for likes.
     */
    fun onSubscribe() {
        if (uiState.isLocked.get()) {
            val capsule = uiState.capsule.get()
            if (capsule != null && !capsule.myCapsule) {
                vm.dispatch(CapsuleDetailsViewModel.Action.Subscribe(requireNotNull(uiState.capsuleId.get())))
                val currentCapsule = requireNotNull(uiState.capsule.get())
                val subscribersCount =
                    if (currentCapsule.subscribedByMe) currentCapsule.subscribersCount - 1 else currentCapsule.subscribersCount + 1
                uiState.capsule.set(
                    currentCapsule.copy(
                        subscribedByMe = !currentCapsule.subscribedByMe,
                        subscribersCount = subscribersCount
                    )
                )
            }
        }
    }

    fun onOptions() {
        val capsule = requireNotNull(uiState.capsule.get())
        val sheet =
            CapsuleOptionsSheet.newInstance(
                capsule.id,
                capsule.myCapsule,
                capsule.tagged,
                capsule.removed,
                capsule.shareLink,
                !capsule.private || capsule.myCapsule
            )
        sheet.listener = this
        sheet.show(childFragmentManager, "dialog_options")
    }

    override fun onShare(shareLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareLink)
        // A null chooser title leaves the system chooser's default title.
        startActivity(Intent.createChooser(intent, null))
    }

    fun playCapsule() {
        // States are 0 prepared, 1 playing and 2 stopped. Setting 1 here is what lets
        // onCapsuleLoaded skip re-preparing a player that is already playing.
        uiState.playerState.set(1)
        player.seekTo(0L)
        player.playWhenReady = true
    }

    fun stopCapsule() {
        player.playWhenReady = false
        player.seekTo(0L)
        uiState.playerState.set(2)
    }

    /**
     * Applies a loaded capsule to uiState. A blocked capsule gets a dialog that cannot be
     * dismissed, and its data is still filled in underneath.
     */
    private fun onCapsuleLoaded(capsule: CapsuleDetails) {
        // Handle blocked state
        if (capsule.blocked) {
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setMessage(R.string.alert_capsule_blocked)
                .setPositiveButton(R.string.general_ok, CapsuleDetailsDialogListener(1, this))
                .show()
        } else if (capsule.private && !capsule.myCapsule && !capsule.taggedInMe) {
            // Handle access denied error
            if (uiState.reasonText.get().isNullOrBlank()) {
                showAccessDeniedDialog()
                return
            }
        }
        uiState.capsule.set(capsule)
        uiState.caption.set(capsuleMapper.formatBoldPrefixedBody(capsule.owner.nickname, capsule.caption) {
            onMentionClick(it)
        })
        // teaserUrl wins whenever it is non-null, so mediaUrl is consulted only when there is no
        // teaser at all.
        uiState.hasMedia.set(!(capsule.teaserUrl ?: capsule.mediaUrl).isNullOrBlank())
        uiState.hasTeaser.set(!capsule.teaserUrl.isNullOrBlank())
        uiState.isOpened.set(capsule.capsuleStatus == CapsuleStatus.OPENED)
        uiState.isHatched.set(capsule.capsuleStatus == CapsuleStatus.HATCHED)
        uiState.isLocked.set(capsule.capsuleStatus == CapsuleStatus.LOCKED)
        uiState.opensAtVisible.set(capsuleMapper.isOpenNow(capsule.opensAtMillis))
        uiState.hoursUntilOpen.set(capsuleMapper.formatRemainingClock(capsule.opensAtMillis))
        uiState.daysUntilOpen.set(capsuleMapper.formatRemainingDuration(capsule.opensAtMillis))
        uiState.createdAtText.set(capsuleMapper.formatCreationDate(capsule.createdAtMillis))
        uiState.previewText.set(capsuleMapper.getAspectRatio(capsule.cropped ?: capsule.preview))
        uiState.previewUrl.set(capsule.cropped?.url ?: capsule.preview?.url)
        uiState.opensAtText.set(capsuleMapper.formatCreationDate(capsule.opensAtMillis))
        uiState.loadingIndicator.set(false)
        // Skips re-preparing while already playing, so a refresh that reloads the same capsule
        // does not restart playback.
        if (uiState.playerState.get() != 1) {
            val mediaUrl =
                if (uiState.isOpened.get()) capsule.mediaUrl else capsule.teaserUrl?.takeIf { it.isNotBlank() }
            mediaUrl?.let {
                preparePlayer(it.toUri())
                playCapsule()
            }
        }
        uiState.isPrivate.set(capsule.private)
        uiState.location.set(capsule.location ?: "")
        adapter.submitList(capsule.lastComments.map { capsuleMapper.toCommentItem(capsule.myCapsule, it) })
    }

    /**
     * Opening reuses the whole loaded-state path, then goes to full screen with the URL that path
     * chose.
     */
    private fun onCapsuleOpened(capsule: CapsuleDetails) {
        onCapsuleLoaded(capsule)
        showFullScreen()
    }

    private fun showAccessDeniedDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.access_denied_title)
            .setMessage(R.string.access_denied_description)
            .setPositiveButton(R.string.general_ok) { _, _ ->
                goBack()
            }.show()
    }

    /**
     * Builds the carousel from the tagged users plus the owner. The owner is added as a separate
     * entry with the owner flag set.
     */
    private fun setupUserList(capsule: CapsuleDetails) {
        val taggedUsers = capsule.taggedUsers.map {
            ItemState(
                it.userId,
                it.nickname,
                it.avatar,
                it.hasSeenCapsule,
                it.userId == capsule.owner.id,
                capsule.myCapsule,
                this
            )
        }.toMutableList()
        // The owner is placed in the middle of the tagged users
        val ownerPosition = if (taggedUsers.isNotEmpty()) taggedUsers.size / 2 else 0
        taggedUsers.add(
            ownerPosition,
            ItemState(
                capsule.owner.id,
                capsule.owner.nickname,
                capsule.owner.avatar,
                false,
                true,
                capsule.myCapsule,
                this
            )
        )
        // The same list is kept in uiState so that onSnapChange can look up the centered entry's
        // nickname by position.
        uiState.taggedUsers.set(taggedUsers)
        taggedAdapter.submitList(taggedUsers)
        // The task queues behind anything already submitted to the single-thread executor, then
        // hops to the main thread. There it scrolls to the owner and sets the displayed name.
        adapterThreadExecutor.execute {
            mainThreadExecutor.execute {
                binding().taggedList.scrollToPosition(ownerPosition)
                onSnapChange(ownerPosition)
            }
        }
    }

    /**
     * Replaces whatever the player had with a progressive source from the injected HTTP data
     * source factory, and marks the state as prepared (0).
     */
    private fun preparePlayer(source: Uri) {
        val mediaSource =
            ProgressiveMediaSource.Factory(sourceFactory).createMediaSource(source)
        player.prepare(mediaSource)
        uiState.playerState.set(0)
    }

    private fun onSnapChange(pos: Int) {
        // Shows the nickname of the entry at the snapped position. It stays null if the list has
        // not been built or the entry has no nickname.
        uiState.mentionName.set(uiState.taggedUsers.get()?.get(pos)?.nickname)
    }

    /**
     * Example: a reading of 265 opens full screen once and clears the latch. Readings of 91 to 249
     * or 281 to 329 leave it unchanged. A reading such as 10, or -1, sets it again.
     */
    private fun updateRotation(orientation: Int) {
        // OnFullScreen( if user rotate phone screen in landscape )
        if (orientation in 250..280 && eligibleForFullScreen) {
            eligibleForFullScreen = false
            showFullScreen()
        }
        // eligibleForFullScreen true when returned in portrait right/left
        if (orientation in -1..90 || orientation in 330..360) {
            eligibleForFullScreen = true
        }
    }

    fun showFullScreen() {
        // Disabled before anything else, even when no URL is found. onResume enables it again.
        orientationListener.disable()
        val url =
            if (uiState.isOpened.get()) {
                uiState.capsule.get()?.mediaUrl
            } else {
                uiState.capsule.get()?.teaserUrl?.takeIf { it.isNotBlank() }
            } ?: return
        startActivity(FullscreenPlayerActivity.createIntent(requireActivity(), url))
    }

    private fun onMentionClick(name: String) {
        nav.navigate(CapsuleDetailsFragmentDirections.actionDetailsToProfile().setNickname(name))
    }

    private fun closeDetailsScreen() {
        (activity as CapsuleDetailsListener).closeDetails()
    }

    override fun reportComment(id: String) {
        showConfirmationDialog(R.string.capsule_comment_report_confirmation) {
            vm.dispatch(CapsuleDetailsViewModel.Action.ReportComment(id))
        }
    }

    private fun onCapsuleDestroyed() {
        Toast.makeText(requireContext(), R.string.capsule_destroyed_message, Toast.LENGTH_SHORT)
            .show()
        closeDetailsScreen()
    }

    private fun onCapsuleReported() {
        Toast.makeText(requireContext(), R.string.capsule_reported_message, Toast.LENGTH_SHORT)
            .show()
        closeDetailsScreen()
    }

    private fun onTagRemoved(capsule: CapsuleDetails) {
        setupUserList(capsule)
        Toast.makeText(requireContext(), R.string.capsule_tag_removed_message, Toast.LENGTH_SHORT)
            .show()
        // A private capsule is left after the tag is removed, matching onCapsuleLoaded's rule that
        // only the owner or a tagged user may see it.
        if (capsule.private) {
            goBack()
        }
    }

    fun goBack() {
        (activity as OnBackPressedListener).goBack()
    }

    /**
     * The avatar size is the item width that the carousel padding in onCreateView is centered on.
     */
    private fun getListItemWidth(): Int {
        return requireContext().resources.getDimensionPixelSize(R.dimen.capsule_owner_avatar_size)
    }

    /**
     * Shows a yes/no dialog. Only yes runs the action, and no simply dismisses it.
     */
    private fun showConfirmationDialog(messageRes: Int, positiveAction: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(messageRes)
            .setNegativeButton(R.string.general_no, null)
            .setPositiveButton(R.string.general_yes) { _, _ -> positiveAction() }
            .show()
    }

    private fun onOptionsError(error: Throwable) {
        Toast.makeText(requireContext(), error.showLoadErrorMessage(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Clears both progress flags before asking. Retry reloads through loadCapsule, and close
     * leaves the details screen.
     */
    private fun onError(error: Throwable) {
        uiState.refreshing.set(false)
        uiState.loadingIndicator.set(false)
        AlertDialog.Builder(requireContext())
            .setMessage(error.showLoadErrorMessage())
            .setPositiveButton(R.string.general_retry) { _, _ -> loadCapsule() }
            .setNegativeButton(R.string.general_close) { _, _ -> closeDetailsScreen() }
            .show()
    }

    fun shareCapsule(shareLink: String) {
        onShare(shareLink)
    }

    /**
     * Static entry points that take the fragment and reach its private view model and
     * closeDetailsScreen from outside the class.
     */
    companion object {
        /** The report dialog's yes: the capsule is reported. */
        @JvmStatic fun submitReportOf(fragment: CapsuleDetailsFragment) =
            fragment.vm.dispatch(CapsuleDetailsViewModel.Action.ReportCapsule(requireNotNull(fragment.uiState.capsuleId.get())))

        @JvmStatic fun onCloseRequest(fragment: CapsuleDetailsFragment) = fragment.closeDetailsScreen()
    }

    class CapsuleDetailsViewState {

        /**
         * Carousel entries with the owner inserted. They are indexed by snap position in
         * onSnapChange.
         */
        val taggedUsers = ObservableField<List<ItemState>>()

        @JvmField val mentionName = ObservableField<String>()

        val capsuleId = ObservableField<String>()

        @JvmField val loadingIndicator = ObservableBoolean()

        /**
         * The current capsule. It is null until the first load, and onStart, the timer and the
         * action handlers all check it.
         */
        @JvmField val capsule = ObservableField<CapsuleDetails>()

        @JvmField val caption = ObservableField<CharSequence>()

        /**
         * Aspect ratio of the cropped preview if present, otherwise of the preview, as computed by
         * getAspectRatio.
         */
        @JvmField val previewText = ObservableFloat()

        @JvmField val previewUrl = ObservableField<String>()

        @JvmField val opensAtText = ObservableField<String>()

        /**
         * Set from isOpenNow on each load. The timer does not update it.
         */
        @JvmField val opensAtVisible = ObservableBoolean()

        @JvmField val daysUntilOpen = ObservableField<String>()

        @JvmField val hoursUntilOpen = ObservableField<String>()

        /**
         * True only for OPENED status. It selects the full media URL over the teaser in onStart,
         * onCapsuleLoaded and showFullScreen.
         */
        val isOpened = ObservableBoolean()

        @JvmField val isHatched = ObservableBoolean()

        @JvmField val isLocked = ObservableBoolean()

        // 0 prepared, 1 playing, 2 stopped
        @JvmField val playerState = ObservableInt(0)

        @JvmField val isPrivate = ObservableBoolean()

        @JvmField val createdAtText = ObservableField<String>()

        @JvmField val location = ObservableField<String>()

        @JvmField val hasMedia = ObservableBoolean()

        @JvmField val hasTeaser = ObservableBoolean()

        /**
         * Copied from the arguments in onCreate. When non-blank, it bypasses the private-access
         * refusal and is sent with LoadCapsule.
         */
        val reasonText = ObservableField<String>()

        val refreshing = ObservableBoolean()

        @JvmField val noInternet = ObservableBoolean()
    }

}
