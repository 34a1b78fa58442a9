/*
 * Binds a frame-picker layout to a UiState held in mFramePicker. The layout has a crop view, a
 * frame list, two plain views and a progress bar. setFramePicker and four observable slots
 * (loading flag, frame field, frame list, empty flag) set bits in mDirtyFlags. executeBindings
 * reads and clears those bits, then applies loading visibility, the crop view's bitmap, height and
 * visibility, and the list's items. Bits: 0x1 loading, 0x2 frame, 0x4 frame list, 0x8 empty flag,
 * 0x20 state set, 0x80 full refresh.
 */
package app.databinding2

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import f.g.b.a.b.l.c.a_2 as RecyclerBindingAdapters
import com.tordavel.android.ui.main.upload.preview.VideoFrameListItem as VideoFrameItem
import com.tordavel.android.ui.main.upload.preview.FrameCropView
import com.tordavel.android.ui.main.upload.preview.VideoFramePickerFragment
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VideoFramePickerBinding : FragmentVideoFramePickerBinding {

    /**
     * Pending-change bits, accessed under synchronized(this); the value is -1 at construction
     * until invalidateAll sets it to 0x80.
     */
    var mDirtyFlags: Long

    val rootLayout: ConstraintLayout
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 6, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Array positions are 0 root layout, 1 crop view, 2 first view, 3 frame list, 4 second view
     * and 5 progress bar. The 4 passed to super is the number of observable slots.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 4, bindings[2] as View,
        bindings[4] as View, bindings[1] as FrameCropView,
        bindings[3] as RecyclerView,
        bindings[5] as ProgressBar
    ) {
        this.mDirtyFlags = -1

        this.firstView.setTag(null)
        this.secondView.setTag(null)
        this.cropView.setTag(null)
        this.frameList.setTag(null)
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.progressBar.setTag(null)

        setRootTag(root)

        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and zeroing the flags under the lock keeps changes reported mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val uiState = mFramePicker

        var uiStateLoadingStateGet0: Boolean

        var androidViewViewGONEViewVISIBLE = 0
        var androidViewViewGONEViewVISIBLE5GONE6 = 0
        var uiStateGetIsEmpty: Boolean = false

        var uiStateFramesGetValue: VideoFrameItem? = null
        var uiStateFramesGetValueGetFrameSource: Bitmap? = null

        var uiStateItemBinding: ItemBinding<VideoFrameItem>? = null

        var uiStateFrameAdapter: ObservableList<VideoFrameItem>? = null

        // 0xaf is the union of three masks: 0xa4 frame list, 0xa1 loading, and 0xaa frame plus
        // empty flag. Each mask also includes 0x20 and 0x80.
        if ((dirtyFlags and 0xaf) != 0L) {

            if ((dirtyFlags and 0xa4) != 0L) {
                uiStateItemBinding = uiState?.itemBinding
                uiStateFrameAdapter = uiState?.frameAdapter
                // Slot 2 tracks the frame list, so changes to it set bit 0x4 through
                // onChangeCommand.
                updateRegistration(2, uiStateFrameAdapter)
            }


            if ((dirtyFlags and 0xa1) != 0L) {

                val uiStateLoadingState = uiState?.loadingState
                updateRegistration(0, uiStateLoadingState)
                // A missing state or observable counts as not loading.
                uiStateLoadingStateGet0 = uiStateLoadingState?.get() ?: false
                if ((dirtyFlags and 0xa1) != 0L) {
                    dirtyFlags = if (uiStateLoadingStateGet0) {
                        dirtyFlags or 0x200L or 0x800L
                    } else {
                        dirtyFlags or 0x100L or 0x400L
                    }
                }
                // Example: loading true makes the two views and the list INVISIBLE and shows the
                // progress bar. Loading false shows them and makes the progress bar GONE.
                androidViewViewGONEViewVISIBLE = if (uiStateLoadingStateGet0) View.INVISIBLE else View.VISIBLE
                androidViewViewGONEViewVISIBLE5GONE6 = if (uiStateLoadingStateGet0) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xaa) != 0L) {

                val uiStateFrames = uiState?.frames
                val uiStateEmptyState = uiState?.emptyState
                updateRegistration(1, uiStateFrames)
                updateRegistration(3, uiStateEmptyState)
                uiStateFramesGetValue = uiStateFrames?.get()
                // Slots 1 and 3 share one mask, so a change to either recomputes both values.
                uiStateGetIsEmpty = uiStateEmptyState?.get() ?: false

                if (uiStateFramesGetValue != null) {
                    // A null frame leaves the source null, and the crop view then keeps whatever
                    // bitmap it had.
                    uiStateFramesGetValueGetFrameSource = uiStateFramesGetValue.frame?.source

                }
            }
        }
        if ((dirtyFlags and 0xa1) != 0L) {

            this.firstView.visibility = androidViewViewGONEViewVISIBLE
            this.secondView.visibility = androidViewViewGONEViewVISIBLE
            // Reads the empty flag directly because its local copy is only loaded under 0xaa. When
            // both masks match, the 0xaa block below runs later and sets the crop view's
            // visibility again.
            this.cropView.visibility =
                if (uiState?.emptyState?.get() == true) View.GONE else androidViewViewGONEViewVISIBLE
            this.frameList.visibility = androidViewViewGONEViewVISIBLE
            this.progressBar.visibility = androidViewViewGONEViewVISIBLE5GONE6
        }
        if ((dirtyFlags and 0xaa) != 0L) {
            // The cast below requires the crop view's parent to use ConstraintLayout.LayoutParams;
            // a non-empty state restores WRAP_CONTENT height.
            val cropView = this.cropView
            if (uiStateFramesGetValueGetFrameSource != null) {
                cropView.setBitmap(uiStateFramesGetValueGetFrameSource)
            }
            // collapse the crop view when there is nothing to show
            val layoutParams = cropView.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).height =
                if (uiStateGetIsEmpty) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            cropView.layoutParams = layoutParams
            // Precedence is empty gives GONE, else loading gives INVISIBLE, else VISIBLE. For
            // example, empty false with loading true gives INVISIBLE.
            cropView.visibility = if (uiStateGetIsEmpty) View.GONE
                else if (uiState?.loadingState?.get() == true) View.INVISIBLE else View.VISIBLE
        }
        if ((dirtyFlags and 0xa4) != 0L) {

            // Passes the list view, item binding and frame list plus three nulls; the binding and
            // list are both null when no state is set.
            RecyclerBindingAdapters.a(this.frameList, uiStateItemBinding, uiStateFrameAdapter, null,
                    null, null)
        }
    }
     /**
      * Bit 0x20 is in all three masks, so a new state re-registers every observable and recomputes
      * every view.
      */
     override fun setFramePicker(viewModel: VideoFramePickerFragment.UiState?) {
        this.mFramePicker = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Slot numbers follow updateRegistration: 0 loading, 1 frame, 2 frame list, 3 empty flag.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeLoading(
                    `object`
                            as ObservableBoolean, fieldId
                )
            }
            1 -> {
                return onChangeFrame(
                    `object`
                            as ObservableField<VideoFrameItem>, fieldId
                )
            }
            2 -> {
                return onChangeCommand(
                    `object`
                            as ObservableList<VideoFrameItem>, fieldId
                )
            }
            3 -> {
                return onChangeShowCrop(
                    `object`
                            as ObservableBoolean, fieldId
                )
            }
        }
        return false
    }
    /**
     * Each onChange helper sets its bit only for a fieldId of 0 and returns false otherwise.
     */
    private fun onChangeCommand(Command: ObservableList<VideoFrameItem>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeLoading(Loading: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeFrame(Frame: ObservableField<VideoFrameItem>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeShowCrop(ShowCrop: ObservableBoolean, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Returns true for ids 2, 8 and 43 and false for any other. Only id 8 stores a value and
     * requests a rebind, while the casts for 2 and 43 still fail on a value of the wrong type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            variable as VideoFramePickerFragment?
        }
        else if (8 == variableId) {
            setFramePicker(variable as VideoFramePickerFragment.UiState?)
        }
        else if (43 == variableId) {
            variable as Toolbar.OnMenuItemClickListener?
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * True while any bit is pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Overwrites the pending bits with 0x80, which every mask includes, forcing a full pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        protected val sViewsWithIds: SparseIntArray? = null
    }
}
