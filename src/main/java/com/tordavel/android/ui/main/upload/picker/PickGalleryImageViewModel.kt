/*
 * Loads the device's pictures on request. submit pushes LoadImages into a relay, and state turns
 * each request into a MediaStore query run on the io scheduler. Every request emits Progress
 * first, then either the result or Failure if the query throws. switchMap drops an older request's
 * result once a newer request arrives, so repeated loads don't race.
 */
package com.tordavel.android.ui.main.upload.picker

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import app.ui.main.upload.picker.PickGalleryEvent
import app.ui.main.upload.picker.PickGalleryItem
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.ui.core.AppViewModel
import io.reactivex.Observable

/** The device's pictures, newest first, for the avatar picker. */
class PickGalleryImageViewModel(
    private val schedulers: AppSchedulers,
    private val contentResolver: ContentResolver
) : AppViewModel() {

    sealed class Action {
        object LoadImages : Action()
    }

    private val actions = PublishRelay.create<Action>().toSerialized()

    val state: Observable<PickGalleryEvent.Result> = actions.switchMap {
        Observable.fromCallable { images() }
            .map<PickGalleryEvent.Result> { if (it.isEmpty()) PickGalleryEvent.Result.Loading else PickGalleryEvent.Result.Success(it) }
            .onErrorReturn { PickGalleryEvent.Result.Failure(it) }
            .startWith(PickGalleryEvent.Result.Progress)
            .subscribeOn(schedulers.io())
    }

    fun submit(action: Action) = actions.accept(action)

    private fun images(): List<PickGalleryItem> {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val items = mutableListOf<PickGalleryItem>()
        // Only the _ID column is requested, so column 0 is the id; the sort puts the most recently
        // added pictures first.
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // Each content uri is the collection uri with the row id appended; id 42, for
                // example, gives EXTERNAL_CONTENT_URI/42.
                items.add(PickGalleryItem(ContentUris.withAppendedId(uri, cursor.getLong(0))))
            }
        }
        // A null cursor skips the loop and returns an empty list; use closes the cursor even when
        // reading fails.
        return items
    }
}
