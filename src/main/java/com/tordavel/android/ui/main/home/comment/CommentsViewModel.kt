/*
 * Keeps a capsule's comment list as a stream of states built from events. onEvent feeds the relay.
 * Load and Change events become requests, and each request emits InProgress and then either Loaded
 * or Failed. reduce turns the current State and an event into the next State.
 */
package com.tordavel.android.ui.main.home.comment

import app.usecase.AlbumRepository
import b.B.N
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.Comment
import com.tordavel.android.ui.core.AppViewModel
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * A capsule's comments: loads them, and posts, edits, deletes or reports one, reading them again
 * after each change. A failure is the state's error, once.
 */
class CommentsViewModel(
    private val schedulers: AppSchedulers,
    private val commentsRepository: AlbumRepository
) : AppViewModel() {

    /**
     * toSerialized lets onEvent be called from several threads without overlapping emissions.
     */
    private val events = PublishRelay.create<Event>().toSerialized()

    /**
     * Only Load and Change events become requests. concatMap starts the next request only after
     * the previous one completes, so two quick deletes run in order and each is followed by its
     * own reload.
     */
    val state: Observable<State> = N.a(events, State(), arrayOf(
        { events: Observable<Event>, _: () -> State ->
            events.filter { it is Event.Load || it is Event.Change }.concatMap { request(it) }
        }
    ), { state: State, event: Event -> reduce(state, event) })

    fun onEvent(event: Event) = events.accept(event)

    private fun request(event: Event): Observable<Event> {
        // Only Load or Change events arrive here, through the filter; any other event would make
        // this cast throw.
        val capsuleId = if (event is Event.Change) event.capsuleId else (event as Event.Load).capsuleId
        // A Load changes nothing and just reads. For Post, the result of the post itself is
        // dropped, since the whole list is read again afterwards.
        val change: Completable = when (event) {
            is Event.Post -> commentsRepository.postComment(capsuleId, event.body).ignoreElement()
            is Event.Edit -> commentsRepository.editComment(event.id, event.body)
            is Event.Delete -> commentsRepository.deleteComment(event.id)
            is Event.Report -> commentsRepository.reportComment(event.id)
            else -> Completable.complete()
        }
        // An error in either the change or the read becomes a Failed event instead of ending the
        // stream, so later events still run. InProgress is emitted first. For example, Delete
        // emits InProgress, then Loaded with the list as read after the delete.
        return change.andThen(commentsRepository.getComments(capsuleId))
            .subscribeOn(schedulers.io())
            .map<Event> { Event.Loaded(it) }
            .onErrorReturn { Event.Failed(it) }
            .toObservable()
            .startWith(Event.InProgress)
    }

    /**
     * Loaded builds a fresh State, so loading becomes false and the error clears. Failed keeps the
     * comments already shown and sets the error. Any other event, such as a Load or a Change, only
     * clears the error.
     */
    private fun reduce(state: State, event: Event): State = when (event) {
        is Event.Init -> State()
        is Event.InProgress -> state.copy(loading = true, error = null)
        is Event.Loaded -> State(event.comments)
        is Event.Failed -> state.copy(loading = false, error = event.error)
        else -> state.copy(error = null)
    }

    /** The comments shown, whether a request runs, and the error of the last one. */
    data class State(val comments: List<Comment> = emptyList(), val loading: Boolean = false, val error: Throwable? = null)

    /**
     * Load and Change are requests; InProgress, Loaded and Failed are their results.
     */
    sealed class Event {
        /** Starts over with no comments. */
        object Init : Event()
        /**
         * Reads the comments of capsuleId without changing them.
         */
        class Load(val capsuleId: String) : Event()

        /** A change to the comments, after which they are read again. */
        sealed class Change(val capsuleId: String) : Event()
        class Post(capsuleId: String, val isPrivate: Boolean, val body: String) : Change(capsuleId)
        class Edit(capsuleId: String, val id: String, val body: String) : Change(capsuleId)
        class Delete(capsuleId: String, val id: String) : Change(capsuleId)
        class Report(capsuleId: String, val id: String) : Change(capsuleId)
        object InProgress : Event()
        class Loaded(val comments: List<Comment>) : Event()
        class Failed(val error: Throwable) : Event()
    }
}
