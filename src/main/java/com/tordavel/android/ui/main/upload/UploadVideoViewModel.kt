/*
 * Holds an upload's capsule form as a Redux store. dispatch feeds actions to reduce, which builds
 * each new State. The side effects loadDraft, startUpload, loadFrames, loadTeaserFrames, saveDraft
 * and loadCropFrame watch the same actions and read the current state to run disk, media and
 * upload work on the io scheduler, feeding their results back as actions; failures become Failed,
 * which sets error. The store starts with its first subscriber and replays its last State to later
 * ones, so actions dispatched before any subscription reach no store.
 */
package com.tordavel.android.ui.main.upload

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.datepicker.DatePickerHelper
import app.media.compress.VideoFrameExtractor
import app.media.repository.PendingCapsuleRepository
import app.usecase.upload.StartCapsuleUploadUseCase
import com.freeletics.rxredux.ReduxStore
import com.gojuno.koptional.Optional
import com.jakewharton.rxrelay2.PublishRelay
import com.tordavel.android.domain.AppSchedulers
import com.tordavel.android.domain.model.DraftCapsule
import com.tordavel.android.domain.model.FrameInfo
import com.tordavel.android.domain.model.Location
import com.tordavel.android.domain.model.TaggableUser
import com.tordavel.android.domain.model.VideoFrame
import com.tordavel.android.domain.model.upload.CapsuleState
import com.tordavel.android.domain.model.upload.TeaserInfo
import com.tordavel.android.ui.core.AppViewModel
import io.reactivex.Observable
import java.io.File

/**
 * The capsule form of an upload, shared by the form and the preview's cover and teaser pickers:
 * the video, its caption, date, place, tagged users, privacy, cover frame and teaser. Uploading
 * checks the date, then goes to the preview, which publishes (starts the upload); leaving without
 * publishing keeps the form as a draft.
 */
class UploadVideoViewModel(
    private val schedulers: AppSchedulers,
    private val pendingCapsuleRepository: PendingCapsuleRepository,
    private val startCapsuleUploadUseCase: StartCapsuleUploadUseCase,
    private val videoFrameExtractor: VideoFrameExtractor,
    private val datePickerHelper: DatePickerHelper
) : AppViewModel() {

    /**
     * Serialized so that dispatch may be called from any thread without overlapping emissions.
     */
    private val actions = PublishRelay.create<Action>().toSerialized()

    /** Set while a publish's upload call is running, so a second publish does not start another. */
    @Volatile private var publishing = false

    /** Never disposed: the activity's Cancel, which keeps the draft, comes after onCleared. */
    val state: Observable<State> = ReduxStore.reduxStore(
        actions, State(),
        arrayOf<Function2<*, *, *>>(::loadDraft, ::startUpload, ::loadFrames, ::loadTeaserFrames, ::saveDraft, ::loadCropFrame),
        { state: State, action: Action -> reduce(state, action) }
    ).replay(1).autoConnect(1)

    fun dispatch(action: Action) = actions.accept(action)

    fun optionalState(): Observable<Optional<State>> = state.map { Optional.toOptional(it) }

    /** The caption as the user typed it; a trailing "@word" is a mention being typed. */
    fun captionStateText(caption: String) = dispatch(Action.CaptionChanged(caption))

    /**
     * Only pure state changes; all work is left to the side effects. DateSelected with a null date
     * keeps the state as it is. FramesLoaded keeps an already selected frame, or else picks the
     * frame whose timestamp matches the draft's frameInfo, or else the first frame, and stays null
     * on an empty list.
     */
    private fun reduce(state: State, action: Action): State = when (action) {
        is Action.Start -> state.copy(videoFile = action.file, isFilmedInApp = action.isFilmedInApp,
            capsuleDbId = action.capsuleDbId, durationMs = action.durationMs)
        is Action.DraftLoaded -> action.draft.let {
            // A draft stores only tagged user ids, so each becomes a TaggableUser with null for
            // its other two fields; a null list gives none.
            state.copy(caption = it.caption, date = it.date, dateText = datePickerHelper.reformatDate(it.date),
                location = it.location, isPrivate = it.isPrivate, frameInfo = it.frameInfo, teaserInfo = it.teaser,
                tagged = it.taggedFriends.orEmpty().map { id -> TaggableUser(id, null, null) })
        }
        is Action.CaptionChanged -> state.copy(caption = action.caption,
            mention = State.Mention.Mention(MENTION.find(action.caption)?.value))
        Action.PickDate -> state.copy(pickDate = State.PickDate.CurrentDate(state.date))
        // Closing any picker clears the date picker, the tag picker and the upload status
        // together, so none of them reopens on the next state.
        Action.ClosePicker -> state.copy(pickDate = State.PickDate.Empty, tagUser = State.TagUser.Ignored,
            uploadStatus = State.UploadStatus.Empty)
        is Action.DateSelected -> if (action.date == null) state
            else state.copy(date = action.date, dateText = datePickerHelper.reformatDate(action.date))
        Action.TagUser -> state.copy(tagUser = State.TagUser.TagUser(state.tagged))
        is Action.TagsSelected -> state.copy(tagged = action.tags)
        is Action.LocationSelected -> state.copy(location = action.location)
        is Action.PrivateChanged -> state.copy(isPrivate = action.isPrivate)
        // Upload only checks the date. For example, a date that parses to yesterday gives (true,
        // true), a future date gives (true, false), and no date gives (false, false) without
        // calling parseDate; a date equal to now counts as past.
        Action.Upload -> state.copy(uploadStatus = State.UploadStatus.UploadStatus(UploadStatus(state.date != null,
            state.date != null && datePickerHelper.parseDate(state.date) <= datePickerHelper.currentTimeMillis())))
        // Clearing uploadStatus here keeps the check's result from being handled again after
        // navigating.
        Action.Navigate -> state.copy(uploadStatus = State.UploadStatus.Empty, navigation = Navigation.Preview)
        // Resetting navigation stops a replayed state from opening the preview a second time.
        Action.Navigated -> state.copy(navigation = Navigation.None)
        // Besides navigating away, this marks the form, which keeps startUpload and saveDraft from
        // acting again.
        Action.UploadStarted -> state.copy(navigation = Navigation.UploadStarted, uploadStarted = true)
        is Action.Failed -> state.copy(error = State.Error.Error(action.error), loading = false)
        Action.ErrorClosed -> state.copy(error = State.Error.Empty)
        is Action.FramesLoaded -> state.copy(videoFrames = action.frames, selectedFrame = state.selectedFrame
            ?: action.frames.firstOrNull { it.timestampMs == state.frameInfo?.timestampMs } ?: action.frames.firstOrNull())
        is Action.SelectFrame -> state.copy(selectedFrame = action.frame)
        is Action.CropFrameLoaded -> state.copy(cropFrame = action.frame)
        is Action.UpdateFrame -> state.copy(frameInfo = action.frameInfo)
        is Action.TeaserSelected -> state.copy(teaserInfo = action.teaserInfo)
        // Teaser frames load once, and only for videos of at least REQUIRED_VIDEO_LENGTH_MS: 9,999
        // ms leaves the state as it is, while 10,000 ms sets loading, which loadTeaserFrames then
        // requires.
        Action.OnStart -> if (state.frames.isEmpty() && state.durationMs >= REQUIRED_VIDEO_LENGTH_MS) state.copy(loading = true) else state
        is Action.TeaserFramesLoaded -> state.copy(frames = action.frames, loading = false)
        // These leave the state unchanged; Cancel acts only through saveDraft, Publish through
        // startUpload and LoadFrames through loadFrames.
        Action.Started, Action.Resumed, Action.LoadFrames, Action.LoadCropState, Action.Cancel, Action.Publish -> state
    }

    /**
     * Only a Start with a capsuleDbId loads a draft; a failed read becomes Failed, and the form
     * keeps its Start values.
     */
    private fun loadDraft(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(Action.Start::class.java).filter { it.capsuleDbId != null }.flatMapSingle { start ->
            pendingCapsuleRepository.get(start.capsuleDbId!!).subscribeOn(schedulers.io())
                .map<Action> { Action.DraftLoaded(it.draftCapsule) }
                .onErrorReturn { Action.Failed(it) }
        }

    /** Publishing starts the upload, once. */
    private fun startUpload(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(Action.Publish::class.java).filter { !state().uploadStarted && !publishing }
            .doOnNext { publishing = true }
            .flatMapSingle {
                // The draft is built from the state at publish time. On failure publishing is
                // cleared so Publish can be retried; on success uploadStarted keeps later Publish
                // actions out.
                startCapsuleUploadUseCase.execute(state().toDraftCapsule()).subscribeOn(schedulers.io())
                    .map<Action> { Action.UploadStarted }
                    .onErrorReturn { publishing = false; Action.Failed(it) }
            }

    /** The cover candidates: one frame for each tenth of the video. */
    private fun loadFrames(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(Action.LoadFrames::class.java).filter { state().videoFrames.isEmpty() && state().videoFile != null }
            .flatMap {
                // Runs only while no cover frames exist, so repeated LoadFrames actions extract
                // the frames only once.
                Observable.fromCallable<Action> {
                    // The step is a tenth of the duration and at least 1 ms: 45,000 ms gives 4,500
                    // ms, so frame i gets timestamp i × 4,500, while a 5 ms video gives a 1 ms
                    // step.
                    val step = maxOf(1L, state().durationMs / COVER_FRAMES)
                    Action.FramesLoaded(videoFrameExtractor.extractFrames(Uri.fromFile(state().videoFile), state().durationMs, step)
                        .mapIndexed { index, bitmap -> VideoFrame(index, index * step, bitmap) })
                }.subscribeOn(schedulers.io()).onErrorReturn { Action.Failed(it) }
            }

    /** The picked cover frame in full (the list's frames are square thumbnails), for the crop view. */
    private fun loadCropFrame(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.filter { (it is Action.FramesLoaded || it is Action.SelectFrame) && state().selectedFrame != null }
            .switchMap {
                // The frame is read before the callable, and switchMap drops a load still running
                // when another selection arrives.
                val frame = state().selectedFrame!!
                Observable.fromCallable<Action> {
                    // Needs videoFile set, since the retriever reads from its path.
                    val retriever = MediaMetadataRetriever().apply { setDataSource(state().videoFile!!.path) }
                    // getFrameAtTime takes microseconds, hence the × 1000; OPTION_CLOSEST asks for
                    // the frame nearest that time rather than the nearest key frame.
                    val full = retriever.getFrameAtTime(frame.timestampMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
                    retriever.release()
                    Action.CropFrameLoaded(VideoFrame(frame.id, frame.timestampMs, full))
                }.subscribeOn(schedulers.io()).onErrorReturn { Action.Failed(it) }
            }

    /** The teaser strip: one frame for every ten seconds of a video long enough to need a teaser. */
    private fun loadTeaserFrames(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(Action.OnStart::class.java).filter { state().loading && state().videoFile != null }
            .flatMap {
                // Extracts at TEASER_FRAME_STEP_MS steps; the frames go to state.frames, and
                // loading is cleared either here or by Failed.
                Observable.fromCallable<Action> {
                    Action.TeaserFramesLoaded(videoFrameExtractor.extractFrames(Uri.fromFile(state().videoFile),
                        state().durationMs, TEASER_FRAME_STEP_MS))
                }.subscribeOn(schedulers.io()).onErrorReturn { Action.Failed(it) }
            }

    /** Leaving the form without publishing keeps it as a draft, to be continued later. */
    private fun saveDraft(actions: Observable<Action>, state: () -> State): Observable<Action> =
        actions.ofType(Action.Cancel::class.java).filter { !state().uploadStarted && state().videoFile != null }
            .flatMap {
                // Save errors are dropped and no action is emitted, so leaving shows no error from
                // here; the uploadStarted filter keeps a published capsule from being saved as a
                // draft.
                pendingCapsuleRepository.save(state().toDraftCapsule(), CapsuleState.Draft).subscribeOn(schedulers.io())
                    .ignoreElement().onErrorComplete().toObservable<Action>()
            }

    /**
     * Needs videoFile set; a missing frameInfo falls back to the selected frame's timestamp, or to
     * 0 when no frame is selected.
     */
    private fun State.toDraftCapsule() = DraftCapsule(videoFile!!, isFilmedInApp, null, false, null, durationMs,
        location, date, caption, frameInfo ?: FrameInfo(selectedFrame?.timestampMs ?: 0L, null),
        tagged.map { it.id }, isPrivate, capsuleDbId, null, teaserInfo)

    /**
     * Every action goes to reduce and to each side effect; some of them only trigger side effects.
     */
    sealed class Action {
        data class Start(val file: File, val isFilmedInApp: Boolean, val capsuleDbId: Long?, val durationMs: Long) : Action()
        object Started : Action()
        object Resumed : Action()
        object OnStart : Action()
        object Cancel : Action()
        object PickDate : Action()
        data class DateSelected(val date: String?) : Action()
        object ClosePicker : Action()
        object TagUser : Action()
        data class TagsSelected(val tags: List<TaggableUser>) : Action()
        data class LocationSelected(val location: Location) : Action()
        data class PrivateChanged(val isPrivate: Boolean) : Action()
        data class CaptionChanged(val caption: String) : Action()
        object Upload : Action()
        object Navigate : Action()
        object Navigated : Action()
        object Publish : Action()
        object ErrorClosed : Action()
        object LoadFrames : Action()
        object LoadCropState : Action()
        data class SelectFrame(val frame: VideoFrame) : Action()
        data class CropFrameLoaded(val frame: VideoFrame) : Action()
        data class UpdateFrame(val frameInfo: FrameInfo) : Action()
        data class TeaserSelected(val teaserInfo: TeaserInfo) : Action()
        data class DraftLoaded(val draft: DraftCapsule) : Action()
        data class FramesLoaded(val frames: List<VideoFrame>) : Action()
        data class TeaserFramesLoaded(val frames: List<Bitmap>) : Action()
        object UploadStarted : Action()
        data class Failed(val error: Throwable) : Action()
    }

    /** Whether the form has a date, and whether that date is already past. */
    data class UploadStatus(val isDateSet: Boolean, val isDateInPast: Boolean)

    /** Where the form goes next: nowhere, to the preview, or away once the upload started. */
    enum class Navigation { None, Preview, UploadStarted }

    data class State(
        val goBack: GoBack? = null,
        val mention: Mention = Mention.Empty,
        val uploadStatus: UploadStatus = UploadStatus.Empty,
        val pickDate: PickDate = PickDate.Empty,
        val tagUser: TagUser = TagUser.Ignored,
        val error: Error = Error.Empty,
        @JvmField val videoFile: File? = null,
        val isFilmedInApp: Boolean = false,
        val capsuleDbId: Long? = null,
        @JvmField val durationMs: Long = 0L,
        val caption: String? = null,
        val date: String? = null,
        val dateText: String? = null,
        val location: Location? = null,
        val tagged: List<TaggableUser> = emptyList(),
        val isPrivate: Boolean = false,
        val videoFrames: List<VideoFrame> = emptyList(),
        val selectedFrame: VideoFrame? = null,
        val cropFrame: VideoFrame? = null,
        val frameInfo: FrameInfo? = null,
        @JvmField val frames: List<Bitmap> = emptyList(),
        @JvmField val loading: Boolean = false,
        @JvmField val teaserInfo: TeaserInfo? = null,
        @JvmField val requiredVideoLengthMs: Long = REQUIRED_VIDEO_LENGTH_MS,
        val navigation: Navigation = Navigation.None,
        val uploadStarted: Boolean = false
    ) {
        sealed class GoBack {
            object Empty : GoBack()
            object CameraWithDrafts : GoBack()
        }

        sealed class Mention {
            /**
             * A Mention holding null means the caption ends without a mention being typed, unlike
             * Empty, which reduce never sets.
             */
            data class Mention(val mention: String?) : State.Mention()
            object Empty : State.Mention()
        }

        sealed class UploadStatus {
            data class UploadStatus(val status: UploadVideoViewModel.UploadStatus) : State.UploadStatus()
            object Empty : State.UploadStatus()
        }

        sealed class PickDate {
            data class CurrentDate(val currentDate: String?) : PickDate()
            object Empty : PickDate()
        }

        sealed class TagUser {
            object Ignored : State.TagUser()
            data class TagUser(val taggedList: List<TaggableUser>) : State.TagUser()
        }

        sealed class Error {
            data class Error(val error: Throwable) : State.Error()
            object Empty : State.Error()
        }
    }

    companion object {
        /** A video longer than this shows only a teaser of this length before it opens. */
        const val REQUIRED_VIDEO_LENGTH_MS = 10_000L
        /**
         * The spacing between teaser strip frames, in ms.
         */
        const val TEASER_FRAME_STEP_MS = 10_000L
        /**
         * The number of cover candidates; loadFrames divides the duration by it.
         */
        const val COVER_FRAMES = 10L
        private val MENTION = Regex("@(\\w*)$")
    }
}
