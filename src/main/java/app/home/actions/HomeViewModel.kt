/*
 * Runs the home timeline as one stream of actions. dispatch feeds a relay, five side effects turn
 * chosen actions into further actions, and reduce folds each action into the next State. A page
 * request reports only Loaded(hasMore) or an error. So State.capsules changes only through
 * CapsulesLoaded, which the LoadCapsules watch emits. Page requests read the current State for
 * hasMore, loading and the cursor.
 */
package app.home.actions

import app.capsule.list.CapsuleItemMapper
import app.media.error.ApiException
import app.usecase.CapsuleActionsUseCase
import app.usecase.CapsuleStatusUseCase
import app.usecase.CheckNetworkConnectionUseCase
import app.usecase.GetFeedUseCase
import b.B.N
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.Capsule
import com.tordavel.android.domain.model.CapsuleStatus
import com.tordavel.android.ui.core.AppViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException

/**
 * The home timeline: the capsules of the feed store as rows, its pages loaded from the backend
 * (the first on Load and Refresh, the next on LoadMore while there are more), whether the device
 * is online, the capsules that hatch, and what the user does with a capsule (each a Dispatch of
 * a capsule request).
 */
class HomeViewModel(
    @JvmField val schedulers: AppSchedulers,
    @JvmField val capsuleLoader: GetFeedUseCase,
    @JvmField val capsuleStatusUseCase: CapsuleStatusUseCase,
    @JvmField val connectivity: CheckNetworkConnectionUseCase,
    @JvmField val actionUseCase: CapsuleActionsUseCase,
    private val capsuleItemMapper: CapsuleItemMapper
) : AppViewModel() {

    /**
     * Serialized so that actions accepted from several threads are passed on one at a time. A
     * relay has no terminal event, so the stream never ends.
     */
    private val actions = PublishRelay.create<Action>().toSerialized()

    /**
     * Built from the relay, an empty initial State, the side effects and reduce. Each side effect
     * gets the action stream and a getter for the current State. In the page side effect, Kotlin
     * binds && before ||, so Load and Refresh always pass, while LoadMore passes only with hasMore
     * and not loading. concatMap runs one page at a time and reads the cursor when each page
     * starts. The cursor is null for Load and Refresh, so both fetch the first page.
     */
    val state: Observable<State> = N.a(
        actions, State(emptyList(), emptyList(), false, false, false, false, null), arrayOf(
            { actions: Observable<Action>, _: () -> State ->
                actions.ofType(Action.LoadCapsules::class.java).switchMap {
                    // switchMap means a newer LoadCapsules drops the previous watch. Load is a
                    // LoadCapsules, so it starts a watch here as well as a page request.
                    @Suppress("UNCHECKED_CAST")
                    (CapsuleLoadMapper<Any, Any>(this).apply(it) as Flowable<Action>).toObservable()
                }
            },
            { actions: Observable<Action>, state: () -> State ->
                actions.filter { it is Action.Load || it is Action.Refresh || it is Action.LoadMore && state().hasMore && !state().loading }
                    .concatMap { action ->
                        capsuleLoader.execute(PAGE_SIZE, if (action is Action.LoadMore) state().cursor else null)
                            .subscribeOn(schedulers.io())
                            .map<Action> { Action.Loaded(it.hasMore) }
                            .onErrorReturn(ThrowableToWrapperMapper.INSTANCE)
                            .toObservable()
                    }
            },
            { actions: Observable<Action>, _: () -> State ->
                actions.ofType(Action.CheckConnectivity::class.java).switchMap {
                    // switchMap means a new check replaces one still pending.
                    @Suppress("UNCHECKED_CAST")
                    (ConnectivityActionMapper<Any, Any>(this).apply(it) as Single<Action>).toObservable()
                }
            },
            { actions: Observable<Action>, _: () -> State ->
                actions.ofType(Action.StatusUpdate::class.java).flatMap {
                    // flatMap means the updates of different capsules run side by side, and none
                    // cancels another.
                    @Suppress("UNCHECKED_CAST")
                    CapsuleStatusUpdateMapper<Any, Any>(this).apply(it) as Observable<Action>
                }
            },
            { actions: Observable<Action>, _: () -> State ->
                actions.ofType(Action.Dispatch::class.java).flatMap {
                    // flatMap means each user request runs to its end even while others start.
                    @Suppress("UNCHECKED_CAST")
                    ActionFlowMapper<Any, Any>(this).apply(it) as Observable<Action>
                }
            }
        ), { state: State, action: Action -> reduce(state, action) }
    )

    /**
     * Hands the action to the relay that state is built from. The relay is serialized, so this may
     * be called from any thread.
     */
    fun dispatch(action: Action) = actions.accept(action)

    /**
     * The first matching branch wins, and every branch returns a copy. An action with no branch,
     * such as StatusUpdated or a Dispatch, only clears error, so an error lasts for a single
     * State.
     */
    private fun reduce(state: State, action: Action): State = when {
        // The rows are rebuilt from the store's capsules. The loader row stays if a page is still
        // loading.
        action is Action.CapsulesLoaded -> state.copy(capsules = action.capsules, items = rows(action.capsules, state.loading), error = null)
        // A LoadMore when no page is left, or while one is loading, falls to the last branch.
        // Example: 3 capsules and a Load give 4 rows, with the loader last. With 0 capsules there
        // is no loader row.
        action is Action.Load || action is Action.LoadMore && state.hasMore && !state.loading ->
            state.copy(items = rows(state.capsules, true), loading = true, error = null)
        // Refresh adds no loader row and leaves the rows as they are.
        action is Action.Refresh -> state.copy(loading = true, refreshing = true, error = null)
        // An arrived page ends both loading and refreshing, and shows the device was online.
        action is Action.Loaded -> state.copy(
            items = rows(state.capsules, false), hasMore = action.hasMore,
            loading = false, refreshing = false, noInternet = false, error = null
        )
        // An IOException counts as offline: noInternet is set and the error is dropped. Any other
        // failure, WrapperError included, is kept as error.
        action is Action.LoadError -> (action.error is IOException).let { offline ->
            state.copy(items = rows(state.capsules, false), loading = false, refreshing = false, noInternet = offline,
                error = action.error.takeUnless { offline })
        }
        // The connectivity results only toggle noInternet. The ApiException of ConnectionError is
        // not kept.
        action is Action.Connected -> state.copy(noInternet = false, error = null)
        action is Action.ConnectionError -> state.copy(noInternet = true, error = null)
        action is Action.ErrorResult -> state.copy(error = action.error)
        else -> state.copy(error = null)
    }

    /** The capsules as rows, with a loader last while the next page loads. */
    private fun rows(capsules: List<Capsule>, loading: Boolean): List<FeedItem> =
        capsules.map { capsuleItemMapper.toCapsuleItem(it) } + if (loading && capsules.isNotEmpty()) listOf(FeedItem.LoaderItem) else emptyList()

    /**
     * The rows and the capsules they show, whether more pages wait, a page is loading, the list
     * refreshing, the device offline; error is the last request's, once.
     */
    data class State(
        val items: List<FeedItem>,
        val capsules: List<Capsule>,
        val hasMore: Boolean,
        val loading: Boolean,
        val refreshing: Boolean,
        val noInternet: Boolean,
        val error: Throwable?
    ) {
        /** Where the next page starts: the opening date of the last capsule. */
        val cursor: String? get() = capsules.lastOrNull()?.opensAt
    }

    /**
     * Load, StartTicking and CapsuleHatched reach their side effects through their open parent
     * classes, which the ofType filters match.
     */
    sealed class Action {
        /** Watches the capsules of the feed store. */
        open class LoadCapsules : Action()

        /** Watches the store and loads the first page. */
        object Load : LoadCapsules()

        object Refresh : Action()
        /**
         * Ignored unless more pages wait and none is loading, both in the side effect and in
         * reduce.
         */
        object LoadMore : Action()
        /**
         * The only source of State.capsules, and so of the cursor.
         */
        class CapsulesLoaded(val capsules: List<Capsule>) : Action()

        /** A page was loaded; more wait when hasMore. */
        class Loaded(val hasMore: Boolean) : Action()
        open class LoadError(val error: Throwable) : Action()

        /** A page failed to load. */
        class WrapperError(error: Throwable) : LoadError(error)

        open class CheckConnectivity : Action()

        /** The screen shows: whether the device is online is checked. */
        object StartTicking : CheckConnectivity()
        object Connected : Action()
        class ConnectionError(val error: ApiException) : Action()

        open class StatusUpdate(@JvmField val capsuleId: String, @JvmField val status: CapsuleStatus) : Action()

        /** A capsule's countdown ended: it takes the status it now has. */
        class CapsuleHatched(capsuleId: String, status: CapsuleStatus) : StatusUpdate(capsuleId, status)
        object StatusUpdated : Action()

        /** A request of the user about a capsule. */
        open class Dispatch(kind: CapsuleActionsUseCase.Kind, capsuleId: String) : Action() {
            /**
             * Built once, when the action is created. ActionFlowMapper receives the action that
             * holds it.
             */
            @JvmField val request = CapsuleActionsUseCase.Request(kind, capsuleId)
        }

        class Like(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.LIKE, capsuleId)

        /** Subscribes to a locked capsule's opening (or takes it back). */
        class Notify(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.SUBSCRIBE, capsuleId)
        class MarkAsSeen(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.MARK_AS_SEEN, capsuleId)
        class RemoveFromTimeline(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.REMOVE_FROM_TIMELINE, capsuleId)
        class RemoveTag(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.REMOVE_TAG, capsuleId)
        class Report(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.REPORT, capsuleId)
        class Destroy(capsuleId: String) : Dispatch(CapsuleActionsUseCase.Kind.DESTROY, capsuleId)
        class ErrorResult(val error: Throwable) : Action()
    }

    companion object {
        /**
         * How many capsules each page request asks for.
         */
        const val PAGE_SIZE = 20
    }
}
