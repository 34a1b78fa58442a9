/*
 * Shows a feed of capsule rows and loader rows, diffing new lists on the supplied background
 * executor and updating changed rows either fully or through small payloads. A full bind of a
 * capsule row creates a fresh video player, and recycling the row releases it. Each fully bound
 * capsule holder joins onTickListeners, which updateSound and updateTick walk to change volume and
 * sound icon or to advance locked countdowns. SoundState is global, so updateSound's toggle also
 * decides the volume and icon of later binds.
 */
package app.home.actions

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.capsule.list.CapsuleItemMapper
import app.databinding2.FeedItemBinding as ViewFeedItemBinding
import app.databinding2.FeedLoaderBinding as ViewFeedLoaderBinding
import com.tordavel.android.ui.main.home.options.OnCapsuleOptionsClickListener
import com.tordavel.android.ui.core.SoundState
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.tordavel.android.R
import me.thanel.swipeactionview.SwipeDirection
import java.util.concurrent.Executor
import unnamed.MapActionClickListener

class FeedAdapter(
  backgroundExecutor: Executor,
  private val listener: FeedItemClickListener,
  private val capsuleItemMapper: CapsuleItemMapper,
  private val sourceFactory: DefaultHttpDataSourceFactory,
  val onCapsuleHatchedListener: OnCapsuleHatchedListener,
  private val onMentionClick: ((id: String) -> Unit)?,
  val onMarkAsSeenListener: OnMarkAsSeenListener,
  val shareCapsuleClickListener: OnCapsuleOptionsClickListener
) : ListAdapter<FeedItem, FeedAdapter.FeedItemViewHolder>(
  AsyncDifferConfig.Builder(DiffCallback)
    .setBackgroundThreadExecutor(backgroundExecutor)
    .build()
) {

  /**
   * Tokens passed from DiffCallback to the payload bind, each naming one group of bound fields to
   * refresh without rebuilding the row.
   */
  private enum class Payload {
    STATUS, LIKE, COMMENT, SUBSCRIBE
  }

  private object DiffCallback : DiffUtil.ItemCallback<FeedItem>() {

    /**
     * Only two capsule items can count as the same row, matched by id, so a loader item is never
     * matched and is removed and inserted again instead of updated.
     */
    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
      return if (oldItem is FeedItem.CapsuleItem && newItem is FeedItem.CapsuleItem) {
        oldItem.id == newItem.id
      } else {
        false
      }
    }

    override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
      // Both items must be the same subclass as well as equal before a row is left untouched.
      return oldItem::class == newItem::class && oldItem == newItem
    }

    /**
     * For example, if only likeCount changes from 3 to 4 the payload is [LIKE]; if likeCount and
     * commentCount both change it is [COMMENT, LIKE].
     */
    override fun getChangePayload(oldItem: FeedItem, newItem: FeedItem): Any? {
      if (oldItem is FeedItem.CapsuleItem && newItem is FeedItem.CapsuleItem) {
        // Every changed group adds its payload, and the checks take this order: status, then
        // comment, like and subscribe.
        val changes = mutableListOf<Payload>()
        if (oldItem.isRead != newItem.isRead ||
          oldItem.isVisible != newItem.isVisible ||
          oldItem.isFavorite != newItem.isFavorite
        ) {
          changes.add(Payload.STATUS)
        }
        if (oldItem.commentCount != newItem.commentCount) {
          changes.add(Payload.COMMENT)
        }
        if (oldItem.likeCount != newItem.likeCount || oldItem.liked != newItem.liked) {
          changes.add(Payload.LIKE)
        }
        if (oldItem.subscriberCount != newItem.subscriberCount
          || oldItem.subscribed != newItem.subscribed
        ) {
          changes.add(Payload.SUBSCRIBE)
        }
        // If the contents differ but none of these tracked fields do (for example a new body or
        // media URL), null is returned so RecyclerView falls back to a full bind.
        if (changes.isNotEmpty()) {
          return changes
        }
      }

      return null
    }
  }

  var currentPlayingCapsuleId: String? = null
  /**
   * Filled only by the full capsule bind; being a set, rebinding the same holder keeps one entry,
   * and updateSound and updateTick cast every entry to a capsule holder.
   */
  val onTickListeners = HashSet<OnFeedItemUpdateListener>()

  /**
   * Layout resource ids double as view type ids, which onCreateViewHolder matches to pick the
   * binding to inflate.
   */
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is FeedItem.CapsuleItem -> R.layout.view_feed_item
      is FeedItem.LoaderItem -> R.layout.view_feed_loader
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedItemViewHolder {
    return when (viewType) {
      R.layout.view_feed_item -> {
        val binding = ViewFeedItemBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        // Click listeners are attached once per holder here, not on each bind, so they work on
        // whatever item the binding holds at click time.
        binding.setItemState(listener)
        FeedItemViewHolder.Capsule(
          binding,
          capsuleItemMapper,
          parent.context.getString(R.string.capsule_hatched_time),
          CapsuleHatchedCallback(this)
        ).also {
          binding.bookmarkIcon.setOnClickListener(CapsuleClickListener(this))
          binding.contentLayout.setOnClickListener(MapActionClickListener(0, binding, this))
          binding.shareIcon.setOnClickListener(MapActionClickListener(1, binding, this))
          binding.swipeAction.setSwipeGestureListener(CapsuleSwipeListener())
        }
      }

      R.layout.view_feed_loader -> {
        val binding = ViewFeedLoaderBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        FeedItemViewHolder.Loader(binding)
      }

      else -> throw IllegalStateException("Unexpected view type: $viewType")
    }
  }

  /**
   * A capsule holder must have had a full bind before it is recycled, because the player is read
   * with !! and is only set in onBindViewHolder.
   */
  override fun onViewRecycled(holder: FeedItemViewHolder) {
    when (holder) {
      is FeedItemViewHolder.Capsule -> holder.binding.player.run {
        val exoPlayer = player!!
        exoPlayer.playWhenReady = false
        exoPlayer.release()
      }
      is FeedItemViewHolder.Loader -> Unit
    }
  }

  override fun onBindViewHolder(holder: FeedItemViewHolder, position: Int) {
    val item: FeedItem = getItem(position)

    when (item) {
      is FeedItem.CapsuleItem -> {
        (holder as FeedItemViewHolder.Capsule).binding.run {
          // The mention callback may be null and is passed through unchanged to the mapper.
          setLabel(capsuleItemMapper.formatBoldPrefixedBody(item.owner?.name, item.body.toString(), onMentionClick))
          setItem(item)
          setSelected(item.liked)
          setSubtitle(item.likeCount.toString())
          setLiked(item.subscribed)
          setTitle(item.subscriberCount.toString())
          setDate(item.commentCount.toString())
          setRead(item.isFavorite)
          setVisible(item.hatched)
          setFavorite(item.locked)
          // Reset on each full bind so a reused row never keeps the collapsed state of its
          // previous item.
          setCollapsed(false)
          setCount(if (SoundState.isOn) R.drawable.ic_sound else R.drawable.ic_mute)

          // The media URL wins over the thumbnail URL; a value equal to Uri.EMPTY's string form
          // counts as no media, and the player is then left unprepared.
          val videoUri = (if (item.mediaUrl != null) item.mediaUrl else item.thumbnailUrl)
            ?.takeIf { Uri.EMPTY.toString() != it }
            ?.let { Uri.parse(it) }

          // Release any player from an earlier bind, then create the player
          this.player.player?.release()
          val player = SimpleExoPlayer.Builder(root.context).setTrackSelector(DefaultTrackSelector()).build()
          // The volume follows the global SoundState, the same rule updateSound applies to already
          // bound rows.
          val playerVolume: Float = if (SoundState.isOn) 100.0f else 0.0f
          player.volume = playerVolume

          // Add listener for state changes
          val playerEventListener: Player.EventListener = PlayerEventListener(holder)
          player.addListener(playerEventListener)

          // Hide the player controls
          this.player.useController = false

          // Bind the player to the view.
          this.player.player = player

          // Registering here is what lets later sound toggles and countdown ticks reach this row.
          onTickListeners.add(holder)

          if (videoUri != null) {
            val mediaSource = ProgressiveMediaSource
              .Factory(sourceFactory, DefaultExtractorsFactory())
              .createMediaSource(videoUri)

            player.prepare(mediaSource)
          }

          // Whether the left swipe action is usable follows the item's isVisible flag.
          swipeAction.unBlockActionOnGivenSwipe(
            SwipeDirection.Left,
            item.isVisible
          )
          swipeAction.startAnimation()
          // Runs the pending bindings now so the row shows its new values before it is laid out,
          // not on a later frame.
          executePendingBindings()
        }
      }
      is FeedItem.LoaderItem -> Unit
    }
  }

  override fun onBindViewHolder(
    holder: FeedItemViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // An empty payload list means a full rebind, which super forwards to the two-argument
    // onBindViewHolder.
    if (payloads.isNotEmpty()) {
      val item: FeedItem = getItem(position)
      // The item is stored again first so that later reads of binding.item, such as updateTick's,
      // see the new values; loader rows ignore payloads.
      if (item is FeedItem.CapsuleItem && holder is FeedItemViewHolder.Capsule) {
        holder.binding.setItem(item)
        // DiffCallback returns a list per change and RecyclerView may merge several changes, so
        // entries are flattened; for example [[LIKE, COMMENT], [STATUS]] yields LIKE, COMMENT and
        // STATUS in that order.
        payloads.flatMap { p -> if (p is List<*>) p else listOf(p) }.forEach {
          when (it) {
            Payload.STATUS -> {
              holder.binding.run {
                setRead(item.isFavorite)
                setVisible(item.hatched)
                setFavorite(item.locked)
              }
            }

            Payload.LIKE -> {
              holder.binding.run {
                setSelected(item.liked)
                setSubtitle(item.likeCount.toString())
              }
            }

            Payload.COMMENT -> holder.binding.setDate(item.commentCount.toString())

            Payload.SUBSCRIBE -> {
              holder.binding.run {
                setLiked(item.subscribed)
                setTitle(item.subscriberCount.toString())
              }
            }
          }
          // Inside the loop, so pending bindings run once per payload entry.
          holder.binding.executePendingBindings()
        }
      }
    } else {
      super.onBindViewHolder(holder, position, payloads)
    }
  }

  fun updateSound() {
    // The global flag is flipped first, so every registered row and every later bind use the new
    // value.
    SoundState.isOn = !SoundState.isOn
    onTickListeners.forEach {
      val isSoundOn = SoundState.isOn
      // The cast and the player cast below rely on only fully bound capsule holders being in the
      // set.
      val holder = it as FeedItemViewHolder.Capsule
      (holder.binding.player.player as SimpleExoPlayer).volume = if (isSoundOn) 100.0f else 0.0f
      holder.binding.setCount(if (isSoundOn) R.drawable.ic_sound else R.drawable.ic_mute)
      holder.binding.executePendingBindings()
    }
  }

  /** Each second: the countdown of every bound locked row; a row whose time is up hatches. */
  fun updateTick() {
    onTickListeners.forEach {
      val holder = it as FeedItemViewHolder.Capsule
      // Only locked items tick, and the item comes from the binding, so a payload bind that
      // replaced it is picked up.
      holder.binding.item?.takeIf { item -> item.locked }?.let { item -> holder.tick(item) }
    }
    // Bindings are flushed in one pass after every holder has been updated.
    executePendingTicks()
  }

  private fun executePendingTicks() = onTickListeners.forEach { it.binding.executePendingBindings() }

  sealed class FeedItemViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    class Capsule(
      override val binding: ViewFeedItemBinding,
      private val itemMapper: CapsuleItemMapper,
      private val hatchedTime: String,
      private val onCapsuleHatched: (capsuleId: String) -> Unit
    ) : FeedItemViewHolder(binding), OnFeedItemUpdateListener {

      /** The row's countdown now; once the opening date is reached the capsule hatches. */
      fun tick(item: FeedItem.CapsuleItem) {
        // Without a current time the row is left unchanged for this tick.
        val now = itemMapper.appTimeService.currentTimeMillisOrNull() ?: return
        binding.lockedState.run {
          setTitle(itemMapper.formatRemainingDuration(item.opensAtMillis))
          setSelected(itemMapper.isOpenNow(item.opensAtMillis))
          // For example, with opensAtMillis 1000 and now 1500 the subtitle is the hatched-time
          // text and the hatch callback fires.
          setSubtitle(if (now >= item.opensAtMillis) hatchedTime else itemMapper.formatRemainingClock(item.opensAtMillis))
        }
        // Fires on every tick once the time has passed, for as long as the bound item stays
        // locked.
        if (now >= item.opensAtMillis) {
          onCapsuleHatched(item.id)
        }
      }

      /**
       * Rewinds and pauses the existing player rather than releasing it, so the row needs a player
       * from an earlier full bind.
       */
      override fun resetPlayer(binding: ViewFeedItemBinding) {
        binding.setCollapsed(false)
        binding.player.run {
          player!!.seekTo(0)
          player!!.playWhenReady = false
        }
      }
    }

    class Loader(binding: ViewFeedLoaderBinding) : FeedItemViewHolder(binding)
  }
}
