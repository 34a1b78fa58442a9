/*
 * Binds a playback layout with a player view and four buttons to a listener and a view state.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views they cover. The play state's
 * integer picks which controls show, and one alpha value fades all four buttons together. Clicks
 * reach onClick through ClickCallback ids, which forwards them to whatever listener is set at that
 * moment. Bits: 0x1 alpha changed, 0x2 play state changed, 0x4 listener set, 0x8 view state set,
 * 0x10 full refresh.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import common.binding.BindingAdapters
import app.generated.callback.ClickCallback
import com.tordavel.android.ui.main.record.CapsulePlayRecordingFragment
import com.google.android.exoplayer2.ui.PlayerView

open class CapsulePlayRecordingBinding : CapsulePlayBinding,
    ClickCallback.Listener {

    /**
     * Pending-change bits, read and written only inside synchronized(this); any nonzero value
     * means a rebind is due. It is -1 in the constructor until invalidateAll sets it to 0x10.
     */
    var mDirtyFlags: Long


    val rootLayout: ConstraintLayout

    val stopButton: ImageButton

    val confirmButton: ImageButton

    val replayButton: ImageView

    val pauseButton: ImageView

    val stopClickListener: View.OnClickListener

    val replayClickListener: View.OnClickListener

    val pauseClickListener: View.OnClickListener

    val confirmClickListener: View.OnClickListener

    /**
     * Collects the six views under root into an array and passes them to the array constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds)) {
    }

    /**
     * Array positions are 0 root layout, 1 player, 2 stop, 3 confirm, 4 replay and 5 pause. The 2
     * passed to super is the number of observable slots, used here for alpha (slot 0) and play
     * state (slot 1).
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2, bindings[1] as PlayerView) {
        this.mDirtyFlags = -1

        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.stopButton = bindings[2] as ImageButton
        this.stopButton.setTag(null)
        this.confirmButton = bindings[3] as ImageButton
        this.confirmButton.setTag(null)
        this.replayButton = bindings[4] as ImageView
        this.replayButton.setTag(null)
        this.pauseButton = bindings[5] as ImageView
        this.pauseButton.setTag(null)
        this.player.setTag(null)

        // After the root is tagged, each button gets a ClickCallback whose id selects its onClick
        // branch: 1 stop, 2 confirm, 3 replay, 4 pause.
        setRootTag(root)
        // listeners
        stopClickListener = ClickCallback(this, 1)
        replayClickListener = ClickCallback(this, 3)
        pauseClickListener = ClickCallback(this, 4)
        confirmClickListener = ClickCallback(this, 2)
        // The full-refresh bit makes the first executeBindings attach the click listeners and
        // apply visibility and alpha.
        invalidateAll()
    }

    /**
     * Reads playbackListener at click time, so a listener set after binding takes effect without a
     * rebind. With no listener, or an id other than 1 to 4, the click does nothing.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                run {
                    run {
                        val listener = playbackListener
                        // listener.stop() null_check
                        if (listener != null) {
                            listener.stop()
                        }
                    }
                }

            }
            2 -> {
                run {
                    run {
                        val listener = playbackListener
                        // listener.confirm() null_check
                        if (listener != null) {
                            listener.confirm()
                        }
                    }
                }

            }
            3 -> {
                run {
                    run {
                        val listener = playbackListener
                        // listener.replay() null_check
                        if (listener != null) {
                            listener.replay()
                        }
                    }
                }

            }
            4 -> {
                run {
                    run {
                        val listener = playbackListener
                        // listener.onPauseClicked() null_check
                        if (listener != null) {
                            listener.onPauseClicked()
                        }
                    }
                }

            }
        }
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the flags under the lock means a change reported during this pass
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val playbackListener = this.playbackListener
        var playbackViewModelAlpha: Float = 0.0f
        val playbackViewModel: CapsulePlayRecordingFragment.PlaybackViewState? = this.playbackViewModel
        var playbackViewModelPlayStateGetValue1: Int = 0
        val playbackViewModelPlayStateEquals2: Boolean
        val playbackViewModelPlayStateEquals1: Boolean
        val androidxDatabindingViewDataBindingSafeUnboxPlaybackViewModelPlayStateGetValue: Int
        val androidPlayerViewPlayerVisibilityInt2VISIBLE3INVISIBLE4: Int
        val androidPlayerViewPlayerVisibilityInt: Int

        // 0x1b is the union of two masks: 0x19 (alpha, view state, full refresh) and 0x1a (play
        // state, view state, full refresh). Each mask picks which value to recompute.
        if ((dirtyFlags and 0x1b) != 0L) {
            if ((dirtyFlags and 0x19) != 0L) {
                val playbackViewModelAlphaObservable = playbackViewModel?.alpha
                // Registering slot 0 moves the listener to the current view state's alpha
                // observable. It drops the listener when either is null, and alpha then stays 0.
                updateRegistration(0, playbackViewModelAlphaObservable)
                if (playbackViewModelAlphaObservable != null) {
                    playbackViewModelAlpha = playbackViewModelAlphaObservable.get()
                }
            }
            if ((dirtyFlags and 0x1a) != 0L) {
                val playbackViewModelPlayState = playbackViewModel?.playState
                updateRegistration(1, playbackViewModelPlayState)
                // A missing view state or observable reads as 0, which matches neither 1 nor 2, so
                // every control and the player end up invisible.
                val playbackViewModelPlayStateGetValue2 = playbackViewModelPlayState?.get() ?: 0
                playbackViewModelPlayStateEquals2 = playbackViewModelPlayStateGetValue2 == 1
                playbackViewModelPlayStateEquals1 = playbackViewModelPlayStateGetValue2 == 2
                if ((dirtyFlags and 0x1a) != 0L) {
                    dirtyFlags = if (playbackViewModelPlayStateEquals2) {
                        dirtyFlags or 0x1000L or 0x10000L
                    } else {
                        dirtyFlags or 0x800L or 0x8000L
                    }
                }
                if ((dirtyFlags and 0x1a) != 0L) {
                    dirtyFlags = if (playbackViewModelPlayStateEquals1) {
                        dirtyFlags or 0x100L or 0x400L
                    } else {
                        dirtyFlags or 0x80L or 0x200L
                    }
                }
                // Example: play state 1 shows replay and hides pause; play state 2 shows pause and
                // hides replay.
                androidxDatabindingViewDataBindingSafeUnboxPlaybackViewModelPlayStateGetValue =
                    if (playbackViewModelPlayStateEquals2) View.VISIBLE else View.INVISIBLE
                androidPlayerViewPlayerVisibilityInt2VISIBLE3INVISIBLE4 =
                    if (playbackViewModelPlayStateEquals1) View.VISIBLE else View.INVISIBLE
            } else {
                playbackViewModelPlayStateEquals2 = false
                playbackViewModelPlayStateEquals1 = false
                androidxDatabindingViewDataBindingSafeUnboxPlaybackViewModelPlayStateGetValue = 0
                androidPlayerViewPlayerVisibilityInt2VISIBLE3INVISIBLE4 = 0
            }
        } else {
            playbackViewModelPlayStateEquals2 = false
            playbackViewModelPlayStateEquals1 = false
            androidxDatabindingViewDataBindingSafeUnboxPlaybackViewModelPlayStateGetValue = 0
            androidPlayerViewPlayerVisibilityInt2VISIBLE3INVISIBLE4 = 0
        }
        if ((dirtyFlags and 0x1a) != 0L) {
            // play state is 1 or 2
            val playbackViewModelPlayStateActive = playbackViewModelPlayStateEquals1 || playbackViewModelPlayStateEquals2
            if ((dirtyFlags and 0x1a) != 0L) {
                dirtyFlags = dirtyFlags or (if (playbackViewModelPlayStateActive) 0x4000L else 0x2000L)
            }
            if ((dirtyFlags and 0x1a) != 0L) {
                dirtyFlags = dirtyFlags or (if (playbackViewModelPlayStateActive) 0x40L else 0x20L)
            }
            // Stop, confirm and the player all use this result. A state of 3, for example, hides
            // all three, along with replay and pause.
            androidPlayerViewPlayerVisibilityInt = if (playbackViewModelPlayStateActive) View.VISIBLE else View.INVISIBLE
            playbackViewModelPlayStateGetValue1 = if (playbackViewModelPlayStateActive) View.VISIBLE else View.INVISIBLE
        } else {
            androidPlayerViewPlayerVisibilityInt = 0
        }
        // Click listeners are attached only on a full refresh, since the callbacks are fixed
        // objects created in the constructor.
        if ((dirtyFlags and 0x10) != 0L) {
            this.stopButton.setOnClickListener(this.stopClickListener)
            this.confirmButton.setOnClickListener(this.confirmClickListener)
            this.replayButton.setOnClickListener(this.replayClickListener)
            this.pauseButton.setOnClickListener(this.pauseClickListener)
        }
        if ((dirtyFlags and 0x1a) != 0L) {
            this.stopButton.setVisibility(playbackViewModelPlayStateGetValue1)
            this.confirmButton.setVisibility(playbackViewModelPlayStateGetValue1)
            this.replayButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPlaybackViewModelPlayStateGetValue)
            this.pauseButton.setVisibility(androidPlayerViewPlayerVisibilityInt2VISIBLE3INVISIBLE4)
            this.player.setVisibility(androidPlayerViewPlayerVisibilityInt)
        }
        // The same alpha goes to all four buttons but not to the player.
        if ((dirtyFlags and 0x19) != 0L) {
            BindingAdapters.setAlpha(this.stopButton, playbackViewModelAlpha)
            BindingAdapters.setAlpha(this.confirmButton, playbackViewModelAlpha)
            BindingAdapters.setAlpha(this.replayButton, playbackViewModelAlpha)
            BindingAdapters.setAlpha(this.pauseButton, playbackViewModelAlpha)
        }
    }
    /**
     * Setting the listener changes no view, since no mask in executeBindings includes 0x4; onClick
     * reads the new value directly. Property id 2 matches the id that setVariable routes here.
     */
    override fun setPlaybackListener(playbackListener: CapsulePlayRecordingFragment?) {
        this.playbackListener = playbackListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is in both the 0x19 and 0x1a masks. A new view state therefore re-registers both
     * observables and recomputes alpha and visibility.
     */
    override fun setPlaybackViewModel(playbackViewModel: CapsulePlayRecordingFragment.PlaybackViewState?) {
        this.playbackViewModel = playbackViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 alpha, 1 play state. A true
     * result reports that the binding became dirty.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeAlpha(`object`
                        as ObservableFloat, fieldId)
            }
            1 -> {
                return onChangePlayState(`object`
                        as ObservableInt, fieldId)
            }
        }
        return false
    }
    /**
     * Only a fieldId of 0 marks alpha dirty; any other field id is ignored and returns false.
     */
    private fun onChangeAlpha(Alpha: ObservableFloat, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Follows the same rule as onChangeAlpha, with bit 0x2 feeding the 0x1a visibility path.
     */
    private fun onChangePlayState(PlayState: ObservableInt, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Id 2 goes to setPlaybackListener and id 8 to setPlaybackViewModel. Any other id returns
     * false and changes nothing, and a value of the wrong type fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            setPlaybackListener(variable as CapsulePlayRecordingFragment?)
        }
        else if (8 == variableId) {
            setPlaybackViewModel(variable as CapsulePlayRecordingFragment.PlaybackViewState?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Replaces the pending bits with 0x10 rather than adding to them. Every mask in
     * executeBindings includes 0x10, so the next pass redoes listeners, visibility and alpha.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        protected val sViewsWithIds: SparseIntArray? = null
    }
}
