/*
 * Feeds a RecyclerView with capsule rows of four kinds. Each CapsListItem subclass gets its own
 * layout, and the matching data-binding class is inflated with the click listeners attached. Full
 * binds push the whole item into its binding. Partial binds, keyed by the private Payload markers,
 * touch only the timer views or the upload profile. The owner calls updateTick repeatedly; it
 * mutates items in place through the mapper and posts TIMER payloads, or a full rebind once a
 * capsule's countdown ends. DiffCallback decides which list changes arrive as these payloads.
 */
package app.capsule.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordavel.android.R
import app.databinding2.LockedAvailableCapsuleBinding as ViewLockedAvailableCapsuleListItemBinding
import app.databinding2.LockedCapsuleListItemBinding as ViewLockedUnavailableCapsuleListItemBinding
import app.databinding2.UnlockedCapsuleItemBinding as ViewUnlockedCapsuleListItemBinding
import app.databinding2.UploadingCapsuleBinding as ViewUploadingCapsuleBinding

class CapsListAdapter(
    private val capsListItemMapper: CapsuleItemMapper,
    private val listener: OnCapsuleClickListener,
    private val uploadListener: UploadingCapsuleClickListener?
) : ListAdapter<CapsListItem, CapsListAdapter.CapsListItemViewHolder>(DiffCallback) {

    /**
     * Markers passed to notifyItemChanged and returned by getChangePayload. The partial bind
     * compares them by identity, so it ignores any other payload object.
     */
    private enum class Payload { TIMER, UPLOADING_STATE }

    /**
     * Partial bind: applies each payload in the list in turn, since RecyclerView can merge several
     * notifications into one call. It falls through to the full bind only when the list is empty.
     */
    override fun onBindViewHolder(holder: CapsListItemViewHolder, position: Int, payloads: List<Any>) {
        payloads.forEach {
            if (it === Payload.TIMER) {
                // The holder cast below relies on getItemViewType having chosen the holder class
                // from this same item's type. Items of other kinds ignore TIMER.
                when (val item = currentList[position]) {
                    is CapsListItem.CapsuleItem -> {
                        val itemHolder = holder as CapsListItemViewHolder.LockedUnavailable
                        val binding = itemHolder.binding
                        // Still closed: the clock text goes in time, the local date in days, and
                        // hours is hidden. Open: time and days become INVISIBLE and keep their
                        // space, while hours shows the clock text.
                        if (!item.isOpen) {
                            binding.time.text = item.timerClockUntilOpenText
                            binding.time.visibility = View.VISIBLE
                            binding.days.text = item.dateTimeLocalISO
                            binding.days.visibility = View.VISIBLE
                            binding.hours.visibility = View.GONE
                        } else {
                            binding.time.visibility = View.INVISIBLE
                            binding.days.visibility = View.INVISIBLE
                            binding.hours.text = item.timerClockUntilOpenText
                            binding.hours.visibility = View.VISIBLE
                        }
                    }
                    is CapsListItem.Uploading -> {
                        val itemHolder = holder as CapsListItemViewHolder.Uploading
                        val binding = itemHolder.binding
                        if (!item.isOpen){
                            // Until the upload reaches FINISHED, the top-level time/days/hours
                            // views carry the timer. After that the same texts go into the nested
                            // uploadedState views, and all three top-level views become GONE.
                            if (item.upload.status != UploadStatus.FINISHED){
                                binding.time.text = item.timerClockUntilOpenText
                                binding.time.visibility = View.VISIBLE
                                binding.days.text = item.timerDurationUntilOpenText
                                binding.days.visibility = View.VISIBLE
                                binding.hours.visibility = View.GONE
                            }else {
                                binding.uploadedState.time.text = item.timerClockUntilOpenText
                                binding.uploadedState.time.visibility = View.VISIBLE
                                binding.uploadedState.days.text = item.timerDurationUntilOpenText
                                binding.uploadedState.days.visibility = View.VISIBLE
                                binding.uploadedState.hours.visibility = View.GONE
                                binding.time.visibility = View.GONE
                                binding.days.visibility = View.GONE
                                binding.hours.visibility = View.GONE
                            }
                        } else {
                            if (item.upload.status != UploadStatus.FINISHED){

                                binding.time.visibility = View.INVISIBLE
                                binding.days.visibility = View.INVISIBLE
                                binding.hours.text = item.timerClockUntilOpenText
                                binding.hours.visibility = View.VISIBLE
                            }else {
                                binding.uploadedState.hours.text = item.timerClockUntilOpenText
                                binding.uploadedState.hours.visibility = View.VISIBLE
                                binding.uploadedState.time.visibility = View.INVISIBLE
                                binding.uploadedState.days.visibility = View.INVISIBLE
                                binding.time.visibility = View.GONE
                                binding.days.visibility = View.GONE
                                binding.hours.visibility = View.GONE
                            }
                        }
                    }
                    else -> {}
                }
            } else if (Payload.UPLOADING_STATE === it) {
                // getChangePayload only produces UPLOADING_STATE for two Uploading items, so both
                // casts assume the row still holds an Uploading item.
                val item = currentList[position] as CapsListItem.Uploading
                val itemHolder = holder as CapsListItemViewHolder.Uploading
                val binding = itemHolder.binding
                binding.setUploadProfile(item.upload)
                // Applies the new upload profile now rather than on the next frame, so the row
                // does not draw stale state.
                binding.executePendingBindings()
            }
        }
        // The inherited three-argument version delegates to the two-argument onBindViewHolder
        // below.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can map them back to a
     * holder class. Having no else branch, the when must cover every CapsListItem subclass.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is CapsListItem.LockedAvailableItem -> R.layout.view_locked_available_capsule_list_item
            is CapsListItem.CapsuleItem -> R.layout.view_locked_unavailable_capsule_list_item
            is CapsListItem.UnlockedItem -> R.layout.view_unlocked_capsule_list_item
            is CapsListItem.Uploading -> R.layout.view_uploading_capsule
        }
    }

    /**
     * Full bind: sets each binding's item variable. An Uploading row gets both the whole item and
     * its upload profile.
     */
    override fun onBindViewHolder(holder: CapsListItemViewHolder, position: Int) {
        when (val item = currentList[position]) {
            is CapsListItem.LockedAvailableItem -> (holder as CapsListItemViewHolder.LockedAvailable).binding.setItemState(
                item)
            is CapsListItem.CapsuleItem -> (holder as CapsListItemViewHolder.LockedUnavailable).binding.setItem(
                item)
            is CapsListItem.UnlockedItem -> (holder as CapsListItemViewHolder.Unlocked).binding.setCapsule(
                item)
            is CapsListItem.Uploading -> (holder as CapsListItemViewHolder.Uploading).apply {
                binding.setUploadData(item)
                binding.setUploadProfile(item.upload)
            }
        }
        // Goes through the sealed base's binding, so this one line flushes every holder kind
        // immediately and a recycled view shows the new data before layout.
        holder.binding.executePendingBindings()
    }

    /**
     * Each branch inflates without attaching, because RecyclerView adds the view itself, and wires
     * the listener once at creation rather than on every bind. uploadListener may be null and is
     * stored as is. An unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.layout.view_locked_available_capsule_list_item -> {
                CapsListItemViewHolder.LockedAvailable(
                    ViewLockedAvailableCapsuleListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        viewModel = listener
                    }
                )
            }
            R.layout.view_locked_unavailable_capsule_list_item -> {
                CapsListItemViewHolder.LockedUnavailable(
                    ViewLockedUnavailableCapsuleListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        actions = listener
                    }
                )
            }
            R.layout.view_unlocked_capsule_list_item -> {
                CapsListItemViewHolder.Unlocked(
                    ViewUnlockedCapsuleListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        setPresenter(listener)
                    }
                )
            }
            R.layout.view_uploading_capsule -> {
                CapsListItemViewHolder.Uploading(
                    ViewUploadingCapsuleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        setUploadState(listener)
                        uploadTags = uploadListener
                    }
                )
            }
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }

    /**
     * Walks every row on each tick. A CapsuleItem whose timer has not finished gets its open state
     * and both texts recomputed from timestampMillis. When the clock text equals "00:00:00" while
     * isOpen is true, it sets timerFinished, asks for a full rebind with no payload, and is
     * skipped on later ticks. Otherwise it gets a TIMER payload. Uploading items have no finished
     * flag and are refreshed and notified on every tick.
     */
    fun updateTick() {
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item is CapsListItem.CapsuleItem && !item.timerFinished) {
                // The item is mutated inside currentList itself, so no diff ever sees the change.
                // The explicit notifyItemChanged calls are what make the row redraw.
                item.isOpen = capsListItemMapper.isOpenNow(item.timestampMillis)
                item.timerClockUntilOpenText =
                    capsListItemMapper.formatRemainingClock(item.timestampMillis)
                item.timerDurationUntilOpenText =
                    capsListItemMapper.formatRemainingDuration(item.timestampMillis)
                if (item.timerClockUntilOpenText == "00:00:00" && item.isOpen) {
                    item.timerFinished = true
                    notifyItemChanged(i)
                } else {
                    notifyItemChanged(i, Payload.TIMER)
                }
            }

            if (item is CapsListItem.Uploading) {
                // The same recomputation as for capsules, but always with a TIMER payload, even
                // after the countdown reaches zero.
                item.isOpen = capsListItemMapper.isOpenNow(item.timestampMillis)
                item.timerClockUntilOpenText =
                    capsListItemMapper.formatRemainingClock(item.timestampMillis)
                item.timerDurationUntilOpenText =
                    capsListItemMapper.formatRemainingDuration(item.timestampMillis)
                notifyItemChanged(i, Payload.TIMER)
            }
        }
    }

    /**
     * Stateless singleton handed to ListAdapter's constructor, which uses it to diff each
     * submitted list.
     */
    private object DiffCallback : DiffUtil.ItemCallback<CapsListItem>() {
        /**
         * Two items match when they are the same subclass with the same id (uploads, which have no
         * capsule id until the backend gives one, also the same draft), so an item whose fields
         * change stays in its row.
         */
        override fun areItemsTheSame(oldItem: CapsListItem, newItem: CapsListItem) =
            oldItem::class == newItem::class && oldItem.id == newItem.id &&
                (oldItem as? CapsListItem.Uploading)?.id == (newItem as? CapsListItem.Uploading)?.id

        /**
         * Contents count as unchanged only when the items are equal; differing fields rebind the
         * row, through the payload below where there is one.
         */
        override fun areContentsTheSame(oldItem: CapsListItem, newItem: CapsListItem) =
            oldItem == newItem

        /**
         * An upload change takes precedence over a timer change. Uploading items are compared only
         * on upload, and CapsuleItems only on the clock text. Returning null makes RecyclerView
         * pass an empty payload list, which leads to the full bind.
         */
        override fun getChangePayload(oldItem: CapsListItem, newItem: CapsListItem): Any? {
            return if (oldItem is CapsListItem.Uploading && newItem is CapsListItem.Uploading && oldItem.upload != newItem.upload) {
                Payload.UPLOADING_STATE
            } else if (oldItem is CapsListItem.CapsuleItem && newItem is CapsListItem.CapsuleItem && oldItem.timerClockUntilOpenText != newItem.timerClockUntilOpenText) {
                Payload.TIMER
            } else null
        }
    }

    /**
     * Sealed, so the holder casts in the binds cover known kinds. Each subclass narrows binding to
     * its generated class, while the base exposes ViewDataBinding for the shared
     * executePendingBindings call.
     */
    sealed class CapsListItemViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        class LockedAvailable(override val binding: ViewLockedAvailableCapsuleListItemBinding) :
            CapsListItemViewHolder(binding)

        class LockedUnavailable(override val binding: ViewLockedUnavailableCapsuleListItemBinding) :
            CapsListItemViewHolder(binding)

        class Unlocked(override val binding: ViewUnlockedCapsuleListItemBinding) :
            CapsListItemViewHolder(binding)

        class Uploading(override val binding: ViewUploadingCapsuleBinding) :
            CapsListItemViewHolder(binding)

    }
}
