/*
 * Drives the edit screen as a stream: views call dispatch with an Action, handle turns each action
 * into zero or more States, and state merges them through flatMap. The private fields are a draft
 * of the capsule. Load seeds them from the backend, the change actions overwrite them without
 * emitting anything, and Edit sends the draft's current values in one call. Edit uses the capsule
 * id stored by Load, so Load must complete first; before that the id is null.
 */
package com.tordavel.android.ui.main.upload.edit

import app.datepicker.DatePickerHelper
import app.usecase.EditCapsuleUseCase
import app.usecase.GetCapsuleUseCase
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.Location
import com.tordavel.android.domain.model.TaggableUser
import com.tordavel.android.ui.core.AppViewModel
import io.reactivex.Observable

/**
 * The edit of one of the user's capsules: its caption, privacy, place and tagged users, loaded from
 * the backend and saved back to it.
 */
class EditCapsuleViewModel(
    private val schedulers: AppSchedulers,
    private val getCapsuleUseCase: GetCapsuleUseCase,
    private val editCapsuleUseCase: EditCapsuleUseCase,
    private val datePickerHelper: DatePickerHelper
) : AppViewModel() {

    /**
     * Serialized, so dispatch may be called from any thread without overlapping emissions. A
     * PublishRelay keeps nothing, so actions dispatched while nobody is subscribed to state are
     * dropped.
     */
    private val actions = PublishRelay.create<Action>().toSerialized()
    private var capsuleId: String? = null
    private var caption: String? = null
    private var isPrivate = false
    private var location: Location? = null
    private var taggedUsers: List<String> = emptyList()

    /**
     * share() keeps one subscription to the relay for all observers, so each action is handled
     * once however many views collect state. With flatMap, a slow Load or Edit can still emit
     * after later actions have been handled.
     */
    val state: Observable<State> = actions.flatMap { handle(it) }.share()

    fun dispatch(action: Action) = actions.accept(action)

    /**
     * The draft fields are written inside these branches, Load's on the io scheduler, and Edit
     * reads whatever they hold when its action is handled.
     */
    private fun handle(action: Action): Observable<State> = when (action) {
        is Action.Load -> getCapsuleUseCase.execute(action.capsuleId, null).subscribeOn(schedulers.io())
            .map<State> { capsule ->
                capsuleId = capsule.id
                // Seeding the draft from the loaded capsule means Edit resends the unchanged
                // values for whatever the user didn't touch.
                caption = capsule.caption
                isPrivate = capsule.private
                // Tagged users are kept as ids, the same form that TaggedUsers stores.
                taggedUsers = capsule.taggedUsers.map { it.userId }
                // Emitted after the Loading that startWith puts first; if the fetch fails,
                // LoadingError takes its place. The open date goes through
                // datePickerHelper.reformatDate before it is shown.
                State.Initial(capsule.location, datePickerHelper.reformatDate(capsule.opensAt), capsule.location,
                    capsule.private, capsule.preview?.url, capsule.caption)
            }
            .toObservable().startWith(State.Loading).onErrorReturn { State.LoadingError(it) }
        is Action.CaptionChanged -> Observable.empty<State>().also { caption = action.caption }
        is Action.PrivacyChanged -> Observable.empty<State>().also { isPrivate = action.isPrivate }
        // Replies with the draft's tagged ids without changing them; CaptionChanged and
        // PrivacyChanged above only update the draft and emit nothing.
        Action.TagUser -> Observable.just(State.ConsumeUsersTagged(taggedUsers))
        // Acknowledged with no state and no change to the draft.
        Action.TagUserOpened -> Observable.empty()
        is Action.LocationPicked -> action.location?.let {
            // A null location emits nothing and keeps the previous pick.
            location = it
            Observable.just<State>(State.LocationPicked(it.name))
        } ?: Observable.empty()
        is Action.TaggedUsers -> Observable.just<State>(State.UsersTagged).also { taggedUsers = action.users.map { it.id } }
        // Emits Edited at once, then ConsumeEdited with null when the save completes or with the
        // error when it fails, so a save error never ends state with onError.
        Action.Edit -> editCapsuleUseCase.execute(capsuleId, caption, isPrivate, location, taggedUsers).subscribeOn(schedulers.io())
            .toSingleDefault<State>(State.ConsumeEdited(null))
            .onErrorReturn { State.ConsumeEdited(it) }
            .toObservable().startWith(State.Edited)
    }

    /**
     * Inputs that views dispatch; the data classes carry a new value and the objects are bare
     * signals.
     */
    sealed class Action {
        data class Load(val capsuleId: String?) : Action()
        data class CaptionChanged(val caption: String) : Action()
        data class PrivacyChanged(val isPrivate: Boolean) : Action()
        object TagUser : Action()
        object TagUserOpened : Action()
        data class LocationPicked(val location: Location?) : Action()
        data class TaggedUsers(val users: List<TaggableUser>) : Action()
        object Edit : Action()
    }

    /**
     * Outputs on state; the Consume states carry a result for the view to act on, such as the
     * outcome of the save.
     */
    sealed class State {
        object Loading : State()
        data class Initial(val title: String?, val descriptionText: String?, val location: String?, val isPrivate: Boolean,
                           val dateText: String?, val caption: CharSequence?) : State()
        data class LocationPicked(val location: String?) : State()
        object UsersTagged : State()
        data class ConsumeUsersTagged(val users: List<String>) : State()
        object ConsumeLocationPicked : State()
        object ConsumeLoaded : State()
        /**
         * error is null when the save succeeded.
         */
        data class ConsumeEdited(val error: Throwable?) : State()
        data class LoadingError(val error: Throwable) : State()
        object Edited : State()
    }
}
