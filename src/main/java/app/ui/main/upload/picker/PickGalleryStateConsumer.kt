/*
 * Turns each picker result event into the fragment's loading and empty flags, appends successful
 * items to its adapter, and passes the first item's uri to the hosting activity.
 */
package app.ui.main.upload.picker

import com.tordavel.android.ui.main.upload.picker.PickGalleryImageFragment
import io.reactivex.functions.Consumer

class PickGalleryStateConsumer<T>(val fragment: PickGalleryImageFragment) : Consumer<T> {
    override fun accept(uiEvent: T) {
        // This cast lets the when branch on Result subtypes; any other event type throws
        // ClassCastException here.
        uiEvent as PickGalleryEvent.Result
        when (uiEvent) {
            is PickGalleryEvent.Result.Loading -> {
                fragment.uiState.loading.set(false)
            }
            is PickGalleryEvent.Result.Progress -> {
                fragment.uiState.loading.set(true)
                fragment.uiState.empty.set(false)
            }
            is PickGalleryEvent.Result.Failure -> {
                fragment.uiState.loading.set(false)
                fragment.uiState.empty.set(true)
                TODO("Show error")
            }
            is PickGalleryEvent.Result.Success -> {
                fragment.uiState.loading.set(false)
                fragment.uiState.empty.set(false)
                fragment.uiState.adapter += uiEvent.items
                // select the first item
                val imageSelected = fragment.activity as PickGalleryImageFragment.Callback
                // An empty items list makes this index throw.
                imageSelected.onImageSelected((uiEvent.items[0] as PickGalleryItem).uri)
            }
        }
    }
}
