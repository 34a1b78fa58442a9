/*
 * A sealed hierarchy, so a when over Result can be exhaustive: two singletons without data,
 * Failure carrying a Throwable, and Success carrying the loaded items.
 */
package app.ui.main.upload.picker

/** The gallery pictures' loading, as the picker shows it. */
sealed class PickGalleryEvent {
    sealed class Result : PickGalleryEvent() {
        /** Nothing is loading (no picture found). */
        object Loading : Result()
        object Progress : Result()
        data class Failure(val error: Throwable) : Result()
        data class Success(val items: List<PickGalleryItem>) : Result()
    }
}
