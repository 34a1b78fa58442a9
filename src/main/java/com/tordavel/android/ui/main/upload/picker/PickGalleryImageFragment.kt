/*
 * Shows images in a grid once storage read access is granted, and hands the chosen image's Uri to
 * the activity. onCreate subscribes PickGalleryStateConsumer to the view model's state for the
 * fragment's lifetime and records whether read access is already granted. onStart then submits
 * LoadImages, and a later grant requested through grantMediaAccessPermissions triggers the same
 * load from onRequestPermissionsResult.
 */
package com.tordavel.android.ui.main.upload.picker

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.common.android.core.ui.ext.hasPermission
import com.tordavel.android.R
import app.databinding2.PickGalleryImageBinding as FragmentPickGalleryImageBinding
import com.tordavel.android.ui.core.AppFragment
import app.ui.main.upload.picker.PickGalleryStateConsumer
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the gallery grid; the parent activity must implement Callback or a click throws
 * ClassCastException.
 */
class PickGalleryImageFragment :
    AppFragment(), GalleryImageItemClickListener {

    private val vm: PickGalleryImageViewModel by viewModel()

    val uiState = UiState()

    /**
     * Placed after uiState because initializers and init blocks run in source order; placed above
     * it, this block would see an uninitialized uiState.
     */
    init {
        // Item layouts call back into this fragment when an image is clicked.
        uiState.itemBinding.bindExtra(3, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPickGalleryImageBinding.inflate(inflater, container, false)
        binding.viewState = uiState
        binding.fragment = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.state.observeOn(mainThread())
            .subscribe(PickGalleryStateConsumer(this))
            .also { disposeOnDestroy(it) }
        // Set here so onStart can read it; it stays false until a grant result arrives or a new
        // instance is created.
        uiState.hasPermission.set(hasPermission(READ_EXTERNAL_STORAGE))
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so images are reloaded each time the fragment is started again.
        if (uiState.hasPermission.get()) {
            vm.submit(PickGalleryImageViewModel.Action.LoadImages)
        }
    }

    /**
     * Only the item's Uri is forwarded to the activity.
     */
    override fun onGalleryImageItemClick(item: GalleryImageItem) {
        (requireActivity() as PickGalleryImageFragment.Callback).onImageSelected(item.uri)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Checks the live grant rather than grantResults; a denial leaves hasPermission false and
        // loads nothing.
        if (requestCode == REQUEST_CODE && hasPermission(READ_EXTERNAL_STORAGE)) {
            uiState.hasPermission.set(true)
            vm.submit(PickGalleryImageViewModel.Action.LoadImages)
        }
    }

    /**
     * The result comes back to onRequestPermissionsResult under REQUEST_CODE.
     */
    fun grantMediaAccessPermissions() {
        requestPermissions(arrayOf(READ_EXTERNAL_STORAGE), REQUEST_CODE)
    }

    interface Callback {
        fun onImageSelected(uri: Uri)
    }

    class UiState {

        val itemBinding = ItemBinding.of<GalleryImageItem>(13, R.layout.view_gallery_image_item)
        val adapter = me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<GalleryImageItem>(PickGalleryDiffCallback())
        val hasPermission = ObservableBoolean()
        val loading = ObservableBoolean()
        val empty = ObservableBoolean()
    }

    companion object {

        private const val REQUEST_CODE = 0x1
    }
}
