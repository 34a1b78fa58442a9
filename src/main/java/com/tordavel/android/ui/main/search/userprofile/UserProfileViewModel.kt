/*
 * Reduces profile actions into a single State stream for another user's profile screen. onAction
 * feeds a serialized relay. reduce turns each action into changes, concatMap runs them one action
 * at a time in order, and each change is applied to current, which the next reduce reads. userId
 * and nickname are set by Load and by a successful read, and they tell load and the follow
 * requests which user is meant. The stream emits nothing before the first action, is connected by
 * the first subscriber and is disposed in onCleared.
 */
package com.tordavel.android.ui.main.search.userprofile

import app.usecase.CheckNetworkConnectionUseCase
import app.usecase.GetUserProfileUseCase
import app.usecase.UserRepository
import app.usecase.follow.FollowUserDependencies
import app.usecase.follow.FollowUserFunction
import app.usecase.follow.UnfollowUserDependencies
import app.usecase.follow.UnfollowUserFunction
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.UserProfileInfo
import com.tordavel.android.ui.core.AppViewModel
import common.binding.BindingAdapters
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Another user's profile: Load shows what the caller knows of the user, Refresh reads the profile,
 * Follow follows (or asks to, for a private account), Unfollow asks for a confirmation that
 * UnfollowConfirmed gives (Confirm closes the question); the profile's one button sends Unfollow,
 * which follows a user neither followed nor asked.
 */
class UserProfileViewModel(
    private val schedulers: AppSchedulers,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val followUserUseCase: FollowUserDependencies,
    private val unfollowUserUseCase: UnfollowUserDependencies,
    private val userRepository: UserRepository,
    private val checkNetworkConnectionUseCase: CheckNetworkConnectionUseCase
) : AppViewModel() {

    sealed class Action {
        /**
         * The screen's arguments; a null userId leaves the user null until a profile is read.
         */
        data class Load(val userId: String?, val userName: String?, val userAvatar: String?) : Action()
        object Refresh : Action()
        object Follow : Action()
        object Unfollow : Action()
        object Confirm : Action()
        object UnfollowConfirmed : Action()
    }

    data class User(
        val id: String,
        val name: String?,
        val avatarUrl: String?,
        val localAvatar: String?,
        val isPublic: Boolean,
        val isMe: Boolean,
        val isFollowing: Boolean,
        val isInvited: Boolean
    ) {
        /** Following is offered to other users only. */
        fun isFollowingEnabled() = !isMe
    }

    data class State(
        val isLoading: Boolean = false,
        val user: User? = null,
        val bio: String = "",
        val location: String = "",
        val status: String = "",
        val confirmUnfollow: Boolean = false,
        val error: Throwable? = null
    ) {
        /**
         * True exactly when an error is set; the next load or request clears it.
         */
        val hasError get() = error != null
    }

    private val actions = PublishRelay.create<Action>().toSerialized()
    private val disposables = CompositeDisposable()
    /**
     * Latest applied state; reduce reads it to decide what Unfollow does.
     */
    private var current = State()
    /**
     * Set by Load and replaced by the id of each profile read, so later requests target that id.
     */
    private var userId: String? = null
    private var nickname: String? = null

    /**
     * concatMap waits until each action's changes complete before reducing the next action, so a
     * request and the read that follows it finish before later actions run.
     */
    val state: Observable<State> = actions.concatMap { reduce(it) }
        .map { change -> change(current).also { current = it } }
        .replay(1).autoConnect(1) { disposables.add(it) }

    fun onAction(action: Action) = actions.accept(action)

    /**
     * Unfollow on a known user who is neither followed nor invited is handled as Follow. A
     * followed or invited user, or no user yet, opens the confirmation. Follow and
     * UnfollowConfirmed capture userId as it is when the action is reduced. A request clears the
     * confirmation and shows loading, then reads the profile again; if either part fails, error is
     * set.
     */
    private fun reduce(action: Action): Observable<(State) -> State> = when (action) {
        is Action.Load -> {
            userId = action.userId
            nickname = action.userName
            // A user already present is kept, so a repeated Load does not overwrite data that was
            // read. Otherwise a placeholder is built from the arguments, not public, not followed
            // and not invited. Nothing is read from the backend here.
            Observable.just { s: State ->
                s.copy(user = s.user ?: action.userId?.let {
                    User(it, action.userName, action.userAvatar, null, isPublic = false, isMe = isMe(it), isFollowing = false, isInvited = false)
                })
            }
        }
        is Action.Refresh -> load()
        is Action.Follow -> request(BindingAdapters.withToken(followUserUseCase.tokenRepository, FollowUserFunction(followUserUseCase, userId)))
        is Action.Unfollow -> if (current.user?.run { isFollowing || isInvited } == false) reduce(Action.Follow)
            else Observable.just { s: State -> s.copy(confirmUnfollow = true) }
        is Action.Confirm -> Observable.just { s: State -> s.copy(confirmUnfollow = false) }
        is Action.UnfollowConfirmed -> request(BindingAdapters.withToken(unfollowUserUseCase.tokenRepository, UnfollowUserFunction(unfollowUserUseCase, userId)))
    }

    /** The profile as the backend has it now, of the user given by id or else by nickname. */
    private fun load(): Observable<(State) -> State> {
        // Without an id, the signed-in user's id is used when that user's nickname equals the
        // given one, so one's own profile is read by id. Any other nickname is read by nickname.
        val id = userId ?: userRepository.valueOrNull()?.takeIf { nickname != null && it.nickname == nickname }?.id
        // With neither an id nor a nickname, the result is empty and the state stays as it is.
        val read = id?.let { getUserProfileUseCase.execute(it) } ?: nickname?.let { getUserProfileUseCase.executeByNickname(it) }
            ?: return Observable.empty()
        // A successful read stores the profile's id, so after a read by nickname the follow
        // requests have an id. The capsule, follower and following counts fill bio, location and
        // status, with null becoming empty. A failure keeps the shown profile and sets error; the
        // loading change comes first.
        return read.doOnSuccess { userId = it.id }.toObservable()
            .map<(State) -> State> { profile -> { s: State -> s.copy(isLoading = false, user = profile.toUser(), bio = profile.capsulesCount.orEmpty(), location = profile.followersCount.orEmpty(),
                status = profile.followingCount.orEmpty(), error = null) } }
            .onErrorReturn { error -> { s: State -> s.copy(isLoading = false, error = error) } }
            .startWith { s: State -> s.copy(isLoading = true, error = null) }
            .subscribeOn(schedulers.io())
    }

    /** A follow request, then the profile read again; a failure is shown. */
    private fun request(call: io.reactivex.Completable): Observable<(State) -> State> =
        call.subscribeOn(schedulers.io()).andThen(load())
            .onErrorReturn { error -> { s: State -> s.copy(isLoading = false, error = error) } }
            .startWith { s: State -> s.copy(isLoading = true, confirmUnfollow = false, error = null) }

    /**
     * False when no signed-in user is known.
     */
    private fun isMe(id: String) = userRepository.valueOrNull()?.id == id

    /**
     * isPublic is true for an account that isn't private, one the user follows, or the user's own;
     * a null isFollowing or isInvited counts as false. Example: someone else's private account
     * that isn't followed gives isPublic false.
     */
    private fun UserProfileInfo.toUser() = User(id, nickname, avatarUrl, null, !isPrivate || isFollowing == true || isMe(id),
        isMe(id), isFollowing == true, isInvited == true)

    override fun onCleared() {
        // Disposes the shared stream, cancelling a read or request in flight.
        disposables.clear()
    }
}
