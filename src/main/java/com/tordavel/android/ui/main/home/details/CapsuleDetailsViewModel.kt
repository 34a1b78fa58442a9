/*
 * Turns actions dispatched by the details screen into screen states. dispatch pushes each Action
 * into a relay, and state flat-maps it through handle, whose work subscribes on the io scheduler.
 * One resulting stream is shared among all observers. The last LoadCapsule is kept in loaded, and
 * reloads, refreshes, comment changes and status updates reuse its capsule id and share key.
 * Loading and refresh failures become Error, and every other failure becomes OptionsError.
 */
package com.tordavel.android.ui.main.home.details

import app.usecase.AlbumRepository
import app.usecase.CapsuleActionsUseCase
import app.usecase.CapsuleActionsUseCase.Kind
import app.usecase.CapsuleStatusUseCase
import app.usecase.GetCapsuleUseCase
import app.usecase.MarkCapsuleAsWatchedUseCase
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.CapsuleDetails
import com.tordavel.android.domain.model.CapsuleStatus
import com.tordavel.android.domain.model.Comment
import com.tordavel.android.ui.core.AppViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * A capsule's details: loads them (a shared link's key may open a private one), opens a hatched
 * capsule, and what the user does with it and its comments. Each result is a state, once.
 */
class CapsuleDetailsViewModel(
    private val schedulers: AppSchedulers,
    private val getCapsuleUseCase: GetCapsuleUseCase,
    private val markCapsuleAsWatchedUseCase: MarkCapsuleAsWatchedUseCase,
    private val capsuleActionsUseCase: CapsuleActionsUseCase,
    private val capsuleStatusUseCase: CapsuleStatusUseCase,
    private val commentsRepository: AlbumRepository
) : AppViewModel() {

    /**
     * Serialized so dispatch can be called from any thread; the relay keeps nothing, so an action
     * dispatched while state has no observer is lost.
     */
    private val actions = PublishRelay.create<Action>().toSerialized()

    /** The capsule shown and the share key it was loaded with. */
    @Volatile
    private var loaded: Action.LoadCapsule? = null

    /**
     * Handlers run concurrently, so states can arrive out of dispatch order, e.g. a slow RemoveTag
     * reload landing after a later Refresh.
     */
    val state: Observable<State> = actions.flatMap { handle(it).subscribeOn(schedulers.io()) }.share()

    fun dispatch(action: Action) = actions.accept(action)

    /**
     * MarkViewed, Like, Subscribe and Hatched complete without a state; the final onErrorReturn
     * turns any failure not caught earlier into OptionsError, e.g. a failed report yields
     * OptionsError instead of Reported.
     */
    private fun handle(action: Action): Observable<State> = when (action) {
        is Action.LoadCapsule -> {
            // Stored before load runs, since load reads the capsule id and share key from here.
            loaded = action
            load().map<State> { State.Loaded(it) }.onErrorReturn { State.Error(it) }.toObservable()
        }
        is Action.Refresh -> loaded?.let {
            // One fetch gives two states, Updated then CommentsLoaded; before any LoadCapsule,
            // Refresh emits nothing.
            load().flatMapObservable { Observable.just<State>(State.Updated(it), State.CommentsLoaded(it.lastComments, it.myCapsule)) }
                .onErrorReturn { State.Error(it) }
        } ?: Observable.empty()
        is Action.MarkViewed -> markCapsuleAsWatchedUseCase.execute(action.capsuleId).onErrorComplete().toObservable<State>()
        is Action.Hatched -> loaded?.let {
            // status is an ordinal, so 0 picks CapsuleStatus.values()[0]; the update targets the
            // loaded capsule's id, and before any LoadCapsule nothing happens.
            capsuleStatusUseCase.execute(it.capsuleId, CapsuleStatus.values()[action.status]).toObservable<State>()
        } ?: Observable.empty()
        // watching a hatched capsule opens it
        is Action.OpenCapsule -> markCapsuleAsWatchedUseCase.execute(action.capsuleId)
            .andThen(getCapsuleUseCase.execute(action.capsuleId, loaded?.reasonText?.takeIf { action.fromShare }))
            .map<State> { State.Opened(it) }.onErrorReturn { State.OptionsError(it) }.toObservable()
        is Action.Like -> request(Kind.LIKE, action.capsuleId).toObservable<State>()
        is Action.Subscribe -> request(Kind.SUBSCRIBE, action.capsuleId).toObservable<State>()
        is Action.ReportCapsule -> request(Kind.REPORT, action.capsuleId).andThen(Observable.just<State>(State.Reported))
        is Action.DestroyCapsule -> request(Kind.DESTROY, action.capsuleId).andThen(Observable.just<State>(State.Destroyed))
        is Action.RemoveTag -> request(Kind.REMOVE_TAG, action.capsuleId).andThen(load().map<State> { State.TagRemoved(it) }.toObservable())
        is Action.RemoveFromTimeline -> request(Kind.REMOVE_FROM_TIMELINE, action.capsuleId).andThen(reload())
        is Action.ReturnToTimeline -> request(Kind.RETURN_TO_TIMELINE, action.capsuleId).andThen(reload())
        is Action.EditComment -> comments(commentsRepository.editComment(action.commentId, action.text))
        is Action.DeleteComment -> comments(commentsRepository.deleteComment(action.id))
        is Action.ReportComment -> comments(commentsRepository.reportComment(action.id))
    }.onErrorReturn { State.OptionsError(it) }

    /**
     * Needs a LoadCapsule handled first; each reload sends the same share key as the first load
     * did.
     */
    private fun load(): Single<CapsuleDetails> = loaded!!.let { getCapsuleUseCase.execute(it.capsuleId, it.reasonText) }

    private fun reload(): Observable<State> = load().map<State> { State.Loaded(it) }.toObservable()

    private fun request(kind: Kind, capsuleId: String): Completable =
        capsuleActionsUseCase.execute(CapsuleActionsUseCase.Request(kind, capsuleId))

    /** After a change to a comment, the capsule's comments as they now are. */
    private fun comments(change: Completable): Observable<State> = change.andThen(load())
        .map<State> { State.CommentsLoaded(it.lastComments, it.myCapsule) }.toObservable()

    sealed class Action {
        class LoadCapsule(val capsuleId: String, val reasonText: String?) : Action()
        object Refresh : Action()
        class MarkViewed(val capsuleId: String) : Action()

        /** The capsule's status as it came with the screen (a CapsuleStatus ordinal). */
        class Hatched(val status: Int) : Action()
        // With fromShare false, the fetch after marking watched sends no share key; with true it
        // sends the loaded one, if there is one.
        class OpenCapsule(val capsuleId: String, val fromShare: Boolean) : Action()
        class Like(val capsuleId: String, val capsuleStatus: CapsuleStatus) : Action()
        class Subscribe(val capsuleId: String) : Action()
        class ReportCapsule(val capsuleId: String) : Action()
        class DestroyCapsule(val capsuleId: String) : Action()
        class RemoveTag(val capsuleId: String) : Action()
        class RemoveFromTimeline(val capsuleId: String) : Action()
        class ReturnToTimeline(val capsuleId: String) : Action()
        class EditComment(val capsuleId: String, val commentId: String, val text: String) : Action()
        class DeleteComment(val id: String) : Action()
        class ReportComment(val id: String) : Action()
    }

    /**
     * Loaded, Opened, Updated and TagRemoved carry the whole capsule; CommentsLoaded carries only
     * its comments and whether it is the user's own.
     */
    sealed class State {
        class Loaded(val capsule: CapsuleDetails) : State()
        class Opened(val capsule: CapsuleDetails) : State()
        class Updated(val capsule: CapsuleDetails) : State()
        class TagRemoved(val capsule: CapsuleDetails) : State()
        class CommentsLoaded(val comments: List<Comment>, val myCapsule: Boolean) : State()
        object Destroyed : State()
        object Reported : State()
        class Error(val error: Throwable) : State()
        class OptionsError(val error: Throwable) : State()
    }
}
