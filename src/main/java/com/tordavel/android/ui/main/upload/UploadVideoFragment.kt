/*
 * Runs the video upload screen. It shows the state of a shared view model and sends the user's
 * edits, button taps and picker results back to it as actions. onCreate subscribes to the state
 * stream for the fragment's whole life, and each emitted state fills the UiState observables bound
 * in the layout. The same state also triggers one-shot effects: going back, filtering mentions,
 * checking the date, opening pickers and showing error dialogs. onStart adds caption, privacy and
 * keyboard subscriptions that end at onStop. Picker activities report back through
 * onActivityResult, matched by the request codes in Request.
 */
package com.tordavel.android.ui.main.upload

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import b.l.o_2 as ObservableField
import com.common.android.core.databinding.rx.userChanges
import com.gojuno.koptional.Optional
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.tordavel.android.R
import app.media.event.UploadAction
import app.databinding2.UploadVideoBinding as FragmentUploadVideoBinding
import com.tordavel.android.domain.analytics.Analytics
import com.tordavel.android.domain.model.Location
import com.tordavel.android.domain.model.TaggableList
import com.tordavel.android.domain.model.TaggableUser
import com.tordavel.android.domain.model.VideoFrame
import com.tordavel.android.ui.common.view.mention.setupMentions
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.main.home.comment.MentionTextBodyMapper
import com.tordavel.android.ui.main.mention.MentionSpan
import com.tordavel.android.ui.main.mention.MentionableUser
import com.tordavel.android.ui.main.mention.MentionsFragment
import com.tordavel.android.ui.main.mention.OnMentionClickListener
import com.tordavel.android.ui.main.mention.SwitchableTextWatcher
import com.tordavel.android.ui.main.upload.datepicker.DatePickerActivity
import com.tordavel.android.ui.main.upload.location.LocationPickerActivity
import com.tordavel.android.ui.main.upload.tag.TagUserActivity
import com.tordavel.android.util.keyboard.KeyboardState
import support.live.ObservableValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UploadVideoFragment : AppFragment(), OnMentionClickListener {

    /**
     * Set in onCreateView from the child fragment manager; handleMention reads it, so it can only
     * be used once the view has been created.
     */
    private lateinit var mentionsFragment: MentionsFragment

    private val analytics: Analytics
            by inject()
    private val mentionTextBodyMapper: MentionTextBodyMapper
            by inject()
    private val wordTokenizer: WordTokenizer
            by inject()

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance and
     * its state.
     */
    private val vm: UploadVideoViewModel by sharedViewModel()
    /**
     * Public because the layout binds it as the presenter variable in onCreateView.
     */
    val uiState: UiState = UiState()

    private fun binding(): FragmentUploadVideoBinding = viewBinding as FragmentUploadVideoBinding

    /**
     * Gives the mentions edit text a shorter name; it holds the upload caption.
     */
    private val FragmentUploadVideoBinding.caption get() = mentionsEditText

    /**
     * Lets a chain end in .disposeOnStop() by forwarding to the fragment's
     * disposeOnStop(Disposable). The JvmName keeps this extension's JVM signature, which also
     * takes a Disposable, from clashing with that method.
     */
    @JvmName("disposeUntilStop")
    private fun Disposable.disposeOnStop() = disposeOnStop(this)

    @JvmName("disposeUntilDestroy")
    private fun Disposable.disposeOnDestroy() = disposeOnDestroy(this)

    /**
     * Assigned in onCreateView and registered on the caption, where it refreshes captionEmpty on
     * every text change.
     */
    private lateinit var switchableTextWatcher: SwitchableTextWatcher

    /**
     * Every subscription here is disposed at onStop, so each start subscribes again. Started and
     * Resumed are dispatched only after the listeners are in place.
     */
    override fun onStart() {
        super.onStart()

        // Caption edits go to the view model through captionStateText rather than as a dispatched
        // action.
        uiState.caption.userChanges()
            .subscribe(CaptionUserChangeConsumer())
            .disposeOnStop()

        // PrivateStateConsumer maps a null value to false before dispatching it.
        uiState.privateState.userChanges()
            .subscribe(PrivateStateConsumer())
            .disposeOnStop()

        // The caption loses focus whenever the keyboard is reported closed. Open states are
        // filtered out and never reach the consumer.
        KeyboardState.from(binding().caption)
            .observeOn(AndroidSchedulers.mainThread())
            .filter(KeyboardStateFilter)
            .subscribe(ClearCaptionFocusConsumer())
            .disposeOnStop()

        vm.dispatch(UploadVideoViewModel.Action.Started)
        vm.dispatch(UploadVideoViewModel.Action.Resumed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribed in onCreate and disposed in onDestroy, so the stream lives through view
        // recreation. It is observed on the main thread because the consumer writes UiState and
        // shows dialogs.
        vm.optionalState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OptionalStateConsumer())
            .disposeOnDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentUploadVideoBinding.inflate(inflater, container, false)

        // The layout calls the public click methods (onPickDate, onAddLocation, onTagUser,
        // onUpload, goBack) through this variable.
        binding.fragment = this
        binding.presenter = uiState

        // The layout must declare a MentionsFragment with this id; any other fragment there makes
        // the cast throw.
        mentionsFragment = childFragmentManager.findFragmentById(R.id.mentionsFragment) as MentionsFragment

        binding.caption.apply {
            // The query handler filters the mention list, the suggestion handler forces a relayout
            // and the focus handler ignores its input.
            setupMentions(wordTokenizer, MentionQueryHandler(), MentionSuggestionHandler(), MentionFocusHandler())

            // Publishing needs a caption: the publish button waits for one.
            switchableTextWatcher = SwitchableTextWatcher {
                // A caption of "   " counts as blank, so captionEmpty becomes true.
                uiState.captionEmpty.set(text.isNullOrBlank())
            }
            addTextChangedListener(switchableTextWatcher)
        }

        return binding.root
    }


    override fun onMention(mentionableUser: MentionableUser) {
        binding().caption.apply {
            // The trailing space keeps the next typed word out of the inserted mention.
            insertMention(MentionSpan(mentionableUser))
            append(" ")
        }
    }

    fun onPickDate() {
        vm.dispatch(UploadVideoViewModel.Action.PickDate)
    }

    fun onAddLocation() {
        startActivityForResult(
            LocationPickerActivity.createIntent(requireContext()),
            Request.SELECT_LOCATION
        )
    }

    fun onTagUser() {
        vm.dispatch(UploadVideoViewModel.Action.TagUser)
    }

    fun onUpload() {
        // The start is tracked before the action is dispatched, so it is recorded even if the
        // upload is then refused for a missing or past date.
        analytics.track(UploadAction.START_UPLOAD)

        vm.dispatch(UploadVideoViewModel.Action.Upload)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only RESULT_OK results are handled. A missing intent or missing extra returns without
        // dispatching anything.
        if (requestCode == Request.SELECT_LOCATION && resultCode == Activity.RESULT_OK) {
            data ?: return

            // These extra keys must match the ones the picker activities put into their result
            // intents.
            val location = data.getParcelableExtra<Location>("arg.location") ?: return
            vm.dispatch(UploadVideoViewModel.Action.LocationSelected(location))
        } else if (requestCode == Request.TAG_USER && resultCode == Activity.RESULT_OK) {
            data ?: return

            val taggableList = data.getParcelableExtra<TaggableList>("arg.taggable_list") ?: return
            vm.dispatch(UploadVideoViewModel.Action.TagsSelected(taggableList.taggable))
        } else if (requestCode == Request.SELECT_DATE && resultCode == Activity.RESULT_OK) {
            data ?: return

            // The date may be null if the picker left out the extra; it is passed on unchanged.
            val date = data.getStringExtra("extra_date")
            vm.dispatch(UploadVideoViewModel.Action.DateSelected(date))
        }
    }

    private fun handleMention(mention: String?) {
        // A null mention clears hasMention, and null is also what filterMentions receives.
        uiState.hasMention.set(mention != null)

        mentionsFragment.filterMentions(mention)
    }

    /**
     * If no date is set, the "date required" dialog appears. If the date is set but in the past,
     * the "past date" dialog appears. Otherwise the view model is told to Navigate.
     */
    private fun handleUploadStatus(status: UploadVideoViewModel.UploadStatus) {
        when {
            // ClosePicker clears the status, so a later emission does not show the dialog again.
            !status.isDateSet -> {
                vm.dispatch(UploadVideoViewModel.Action.ClosePicker)

                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.upload_video_require_date)
                    .setNegativeButton(R.string.general_close, null)
                    .show()
            }
            status.isDateSet && status.isDateInPast -> {
                vm.dispatch(UploadVideoViewModel.Action.ClosePicker)
                AlertDialog.Builder(requireContext())
                    .setPositiveButton(R.string.general_close, null)
                    .setMessage(R.string.date_picker_cant_be_from_past)
                    .show()
            }
            else -> {
                vm.dispatch(UploadVideoViewModel.Action.Navigate)
            }
        }
    }

    /**
     * The keyboard is hidden before the picker opens, and the current date string is passed in so
     * the picker can start from it.
     */
    private fun openDate(currentDate: String?) {
        requireActivity().hideKeyboard()
        vm.dispatch(UploadVideoViewModel.Action.ClosePicker)

        startActivityForResult(
            DatePickerActivity.createIntent(requireContext(), currentDate),
            Request.SELECT_DATE
        )
    }

    private fun openTagUser(tags: List<TaggableUser>) {
        vm.dispatch(UploadVideoViewModel.Action.ClosePicker)

        // Only the ids of the current tags are sent to the tagging screen.
        startActivityForResult(
            TagUserActivity.createIntent(requireContext(), tags.map { it.id }),
            Request.TAG_USER
        )
    }

    /**
     * A null or blank message, such as "", falls back to general_error. Closing the dialog with
     * its button dispatches ErrorClosed.
     */
    private fun showError(error: Throwable) {
        AlertDialog.Builder(requireContext())
            .setMessage(error.message.takeIf { !it.isNullOrBlank() } ?: getString(R.string.general_error))
            .setNegativeButton(R.string.general_close, ErrorDialogListener())
            .show()
    }

    fun goBack() {
        requireActivity().hideKeyboard()
        (requireActivity() as OnBackPressedListener).goBack()
    }

    /**
     * A null state is skipped. The effects run in a fixed order: go back, mention, upload status,
     * date picker, tag picker, then error. Each Empty or Ignored case does nothing.
     */
    private inner class OptionalStateConsumer : Consumer<Optional<UploadVideoViewModel.State>> {
        override fun accept(optState: Optional<UploadVideoViewModel.State>) {
            val state = optState.toNullable() ?: return
            uiState.caption.setValue(state.caption, true)
            uiState.privateState.setValue(state.isPrivate, true)
            uiState.date.set(state.dateText)
            // A state without a location sets the field to null, which clears the shown name.
            uiState.location.set(state.location?.name)
            uiState.selectedFrame.set(state.selectedFrame)

            when (state.goBack) {
                null,
                UploadVideoViewModel.State.GoBack.Empty -> Unit
                UploadVideoViewModel.State.GoBack.CameraWithDrafts -> goBack()
            }

            when (state.mention) {
                is UploadVideoViewModel.State.Mention.Mention -> handleMention(state.mention.mention)
                is UploadVideoViewModel.State.Mention.Empty -> Unit
            }

            when (state.uploadStatus) {
                is UploadVideoViewModel.State.UploadStatus.UploadStatus -> handleUploadStatus(state.uploadStatus.status)
                is UploadVideoViewModel.State.UploadStatus.Empty -> Unit
            }

            when (state.pickDate) {
                is UploadVideoViewModel.State.PickDate.CurrentDate -> openDate(state.pickDate.currentDate)
                is UploadVideoViewModel.State.PickDate.Empty -> Unit
            }

            when (state.tagUser) {
                is UploadVideoViewModel.State.TagUser.Ignored -> Unit
                is UploadVideoViewModel.State.TagUser.TagUser -> openTagUser(state.tagUser.taggedList)
            }

            when (state.error) {
                is UploadVideoViewModel.State.Error.Error -> showError(state.error.error)
                UploadVideoViewModel.State.Error.Empty -> Unit
            }
        }
    }

    private inner class CaptionUserChangeConsumer : Consumer<String> {
        override fun accept(caption: String) {
            vm.captionStateText(caption)
        }
    }

    private inner class PrivateStateConsumer : Consumer<Boolean?> {
        override fun accept(isPrivate: Boolean?) {
            // A cleared toggle value is sent as not private.
            vm.dispatch(UploadVideoViewModel.Action.PrivateChanged(isPrivate ?: false))
        }
    }

    private inner class ErrorDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            vm.dispatch(UploadVideoViewModel.Action.ErrorClosed)
        }
    }

    /**
     * Lets through every keyboard state except OPEN.
     */
    private object KeyboardStateFilter : Predicate<KeyboardState> {
        override fun test(state: KeyboardState): Boolean {
            return state != KeyboardState.OPEN
        }
    }

    private inner class ClearCaptionFocusConsumer : Consumer<KeyboardState> {
        override fun accept(state: KeyboardState) {
            binding().caption.clearFocus()
        }
    }

    private inner class MentionQueryHandler : (String) -> Unit {
        override fun invoke(value: String) {
            // A blank query such as " " becomes null, which clears hasMention and resets the
            // mention filter.
            handleMention(value.takeIf { it.isNotBlank() })
        }
    }

    private inner class MentionSuggestionHandler : (Boolean) -> Unit {
        override fun invoke(display: Boolean) {
            // The display flag is ignored; the caption is laid out again whichever way the
            // suggestions change.
            binding().caption.requestLayout()
        }
    }

    private inner class MentionFocusHandler : (Boolean) -> Unit {
        /**
         * Focus changes are deliberately ignored.
         */
        override fun invoke(hasFocus: Boolean) {}
    }

    class UiState {
        @JvmField val caption = ObservableValue<String>()
        @JvmField val privateState = ObservableValue<Boolean>()
        @JvmField val hasMention = ObservableBoolean()

        @JvmField val captionEmpty = ObservableBoolean()

        @JvmField val captionText = ObservableField<CharSequence>()
        @JvmField val date = ObservableField<String>()
        @JvmField val selectedFrame = ObservableField<VideoFrame>()
        @JvmField val location = ObservableField<String>()
    }

    /**
     * Each picker gets its own code, and onActivityResult uses these codes to tell the results
     * apart.
     */
    private object Request {
        const val TAG_USER = 30
        const val SELECT_LOCATION = 20
        const val SELECT_DATE = 50
    }
}

// Hides the soft keyboard from the currently focused view, if any.
private fun Activity.hideKeyboard() {
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view there is no window token and nothing happens. Flags of 0 hide the
    // keyboard without any condition.
    currentFocus?.windowToken?.let { manager.hideSoftInputFromWindow(it, 0) }
}
