/*
 * Edits one capsule: onCreate subscribes to the view model's state stream and then dispatches a
 * Load for the capsule id from the arguments. Each state is copied into a UiState that the
 * inflated layout binds to. User edits to the caption and privacy flag flow back as actions. The
 * caption box supports mentions through a child MentionsFragment. The location and tag-user
 * pickers are separate activities whose results come back through onActivityResult under request
 * codes 10 and 20.
 */
package com.tordavel.android.ui.main.upload.edit

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.tordavel.android.util.toFlowable
import com.common.android.core.databinding.rx.userChanges as userChange
import com.tordavel.android.R
import app.databinding2.EditCapsuleBinding as FragmentEditCapsuleBinding
import com.tordavel.android.domain.model.Location
import com.tordavel.android.domain.model.TaggableList
import com.tordavel.android.ui.common.view.mention.setupMentions
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.main.home.comment.MentionTextBodyMapper
import com.tordavel.android.ui.main.mention.MentionableUser
import com.tordavel.android.ui.main.mention.MentionsFragment
import com.tordavel.android.ui.main.mention.OnMentionClickListener
import com.tordavel.android.ui.main.mention.SwitchableTextWatcher
import com.tordavel.android.ui.main.mention.MentionSpan as UserMention
import com.tordavel.android.ui.main.upload.edit.EditCapsuleViewModel.Action
import com.tordavel.android.ui.main.upload.edit.EditCapsuleViewModel.State
import com.tordavel.android.ui.main.upload.location.LocationPickerActivity
import com.tordavel.android.ui.main.upload.tag.TagUserActivity
import support.live.ObservableValue
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject

/**
 * Receives picks from the mention list through onMention and inserts them into the caption.
 */
class EditCapsuleFragment : AppFragment(), OnMentionClickListener {

    /**
     * Bound to the layout as its presenter. loading and saving are toggled by view model states,
     * and caption holds the styled text rather than a plain string.
     */
    class UiState {
        @JvmField val loading = ObservableBoolean()
        @JvmField val loaded = ObservableBoolean()
        @JvmField val saving = ObservableBoolean()
        @JvmField val location: ObservableField<String> = ObservableField()
        val private = ObservableValue<Boolean>()
        @JvmField val title: ObservableField<String> = ObservableField()
        @JvmField val date: ObservableField<String> = ObservableField()
        @JvmField val description: ObservableField<String> = ObservableField()
        @JvmField val hasMention = ObservableBoolean()
        @JvmField val caption = ObservableValue<CharSequence>()
    }

    private val wordTokenizer: WordTokenizer by inject()
    private val mentionTextBodyMapper: MentionTextBodyMapper by inject()

    private val vm: EditCapsuleViewModel by inject()

    private val uiState = UiState()

    private lateinit var mentionsFragment: MentionsFragment
    private lateinit var switchableTextWatcher: SwitchableTextWatcher

    /**
     * All three subscriptions are disposed in onStop, so caption and privacy edits are forwarded
     * only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        disposeOnStop(
            uiState.caption.toFlowable().map { it.toString() }.subscribe { text ->
                binding()?.caption?.let { captionView ->
                    if (captionView.text.toString() != text) {
                        // The equality check breaks a loop: setText fires the text watcher, which
                        // writes uiState.caption again and re-emits here, but the text is then
                        // equal and nothing is set.
                        captionView.setText(text)
                    }
                }
            }
        )
        // The caption, mention spans included, is converted by mentionTextBodyMapper before it
        // reaches the view model.
        disposeOnStop(uiState.caption.userChange().subscribe {
            vm.dispatch(
                Action.CaptionChanged(mentionTextBodyMapper.map(it))
            )
        })
        // A null privacy value is sent as false.
        disposeOnStop(
            uiState.private
                .userChange()
                .subscribe { vm.dispatch(Action.PrivacyChanged(it ?: false)) }
        )
    }

    /**
     * Returns null while there is no view, so every caller uses safe calls.
     */
    private fun binding(): FragmentEditCapsuleBinding? = viewBinding as FragmentEditCapsuleBinding?

    private val FragmentEditCapsuleBinding.caption get() = descriptionInput

    /**
     * A non-null query shows the mention list filtered by it. Null hides the flag and passes null
     * on to the filter.
     */
    private fun handleMention(comment: String?) {
        uiState.hasMention.set(comment != null)
        mentionsFragment.filterMentions(comment)
    }

    fun onEdit() {
        vm.dispatch(Action.Edit)
    }

    fun onTagUser() {
        vm.dispatch(Action.TagUser)
    }

    fun onAddLocation() {
        // Request code 10 is the one onActivityResult reads back as a location.
        startActivityForResult(LocationPickerActivity.createIntent(requireContext()), 10)
    }

    private fun openTagUser(taggedUsers: List<String>) {
        // TagUserOpened is dispatched before the activity starts, and the taggedUsers list is
        // passed in so the picker opens with the current tags.
        vm.dispatch(Action.TagUserOpened)
        startActivityForResult(
            TagUserActivity.createIntent(requireContext(), taggedUsers),
            20
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEditCapsuleBinding.inflate(inflater, container, false).apply {
            fragment = this@EditCapsuleFragment
            presenter = uiState
            // The layout must host a MentionsFragment under this id, or the cast throws.
            mentionsFragment =
                childFragmentManager.findFragmentById(R.id.mentionsFragment) as MentionsFragment
            // Gaining focus opens the soft keyboard, which does not happen on its own for every
            // focus change.
            caption.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    val inputMethodManager =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            // In order, the callbacks filter by the typed query, clear the filter with null, and
            // only hide the mention flag.
            caption.setupMentions(
                wordTokenizer,
                { query -> handleMention(query) },
                { handleMention(null) },
                { uiState.hasMention.set(false) }
            )
            // Copies the whole CharSequence, spans included, into uiState.caption with false as
            // the second argument. The Initial state uses true instead.
            switchableTextWatcher = SwitchableTextWatcher(
                onTextChanged = { uiState.caption.setValue(caption.text, false) }
            )
            caption.addTextChangedListener(switchableTextWatcher)
        }.root
    }

    override fun onMention(mentionableUser: MentionableUser) {
        binding()?.caption?.apply {
            // The trailing space lets typing continue after the mention span rather than extending
            // it.
            insertMention(UserMention(mentionableUser))
            append(" ")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK are ignored for both codes.
        when {
            requestCode == 10 && resultCode == Activity.RESULT_OK -> {
                val result = if (data != null) {
                    // A missing intent still dispatches LocationPicked, but with null.
                    data.getParcelableExtra<Location>("arg.location")
                } else null
                vm.dispatch(Action.LocationPicked(result))
            }
            requestCode == 20 && resultCode == Activity.RESULT_OK -> {
                // The tag list is dispatched only when both the intent and its parcelable are
                // present.
                if (data != null) {
                    val result = data.getParcelableExtra<TaggableList>("arg.taggable_list")
                    if (result != null) {
                        vm.dispatch(Action.TaggedUsers(result.taggable))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing before the Load dispatch below lets states produced for that load reach this
        // handler on the main thread.
        addDisposable(
            vm.state
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    when (state) {
                        is State.Loading ->
                            uiState.loading.set(true)
                        is State.Initial -> {
                            // Initial fills every bound field at once, passing true for the
                            // privacy and caption values.
                            uiState.loading.set(false)
                            uiState.apply {
                                title.set(state.title)
                                description.set(state.descriptionText)
                                location.set(state.location)
                                private.setValue(state.isPrivate, true)
                                date.set(state.dateText)
                                caption.setValue(state.caption, true)
                            }
                        }
                        is State.LocationPicked ->
                            uiState.location.set(state.location)
                        is State.UsersTagged -> {
                        }
                        is State.ConsumeUsersTagged -> openTagUser(state.users)
                        // ConsumeLocationPicked opens the location picker again instead of storing
                        // a value.
                        State.ConsumeLocationPicked -> onAddLocation()
                        is State.ConsumeLoaded -> {
                        }
                        is State.ConsumeEdited -> {
                            // saving was set by Edited, so it is cleared here whether or not the
                            // save failed. On success the screen closes.
                            uiState.saving.set(false)
                            if (state.error != null) {
                                showError(state.error)
                            } else {
                                goBack()
                            }
                        }
                        is State.LoadingError ->
                            showError(state.error)
                        is State.Edited ->
                            uiState.saving.set(true)
                    }
                }
        )
        // capsuleId comes from the navigation arguments.
        val post = EditCapsuleFragmentArgs.fromBundle(arguments)
            .capsuleId
        vm.dispatch(Action.Load(post))
    }

    /**
     * The hosting activity must implement OnBackPressedListener, or the cast throws.
     */
    fun goBack() {
        (activity as OnBackPressedListener).goBack()
    }

    /**
     * Closing the dialog also leaves the screen, so any load or save error ends the edit session.
     */
    private fun showError(error: Throwable) {
        AlertDialog.Builder(requireContext())
            .setMessage(errorMessage(error))
            .setNegativeButton(R.string.general_close) { _, _ -> goBack() }
            .show()
    }
}
