/*
 * Shows the comment list for one capsule, with an input for writing comments that can hold
 * @-mentions. Each state from CommentsViewModel is mapped comment by comment through
 * MentionTextBodyMapper and submitted to the list adapter, while user actions (post, edit, delete,
 * report) go back to the view model as events carrying the capsule id from the fragment arguments.
 * Typing in the input filters the child MentionsFragment, and picking a suggestion inserts a
 * mention span. onStart sends Init and then Load and focuses the input, and onStop hides the
 * keyboard. Edits happen in a separate activity whose result comes back under request code 10.
 */
package com.tordavel.android.ui.main.home.comment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.tordavel.android.R
import app.databinding2.CommentsBinding as FragmentCommentsBinding
import com.tordavel.android.ui.core.AppFragment
import com.tordavel.android.ui.core.navigation.OnBackPressedListener
import com.tordavel.android.ui.main.mention.MentionSpan
import com.tordavel.android.ui.main.mention.MentionableUser
import com.tordavel.android.ui.main.mention.MentionsFragment
import com.tordavel.android.ui.main.mention.OnMentionClickListener
import com.tordavel.android.ui.main.mention.SwitchableTextWatcher
import app.capsule.list.CapsuleItemMapper
import app.databinding3.Optional
import com.tordavel.android.util.keyboard.KeyboardState
import com.tordavel.android.util.toFlowable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is passed to the adapter as both the author-click and the comment-action
 * listener, so the overrides below receive those clicks.
 */
class CommentsFragment : AppFragment(), OnCommentAuthorClickListener, OnMentionClickListener, OnCommentActionClickListener {
    private val vm: CommentsViewModel by viewModel()
    private val wordTokenizer: WordTokenizer by inject()
    private val mentionTextBodyMapper: MentionTextBodyMapper by inject()
    private val capsListItemMapper: CapsuleItemMapper by inject()

    /**
     * The layout binding gets this object as its viewState, so its fields are read by the layout
     * itself.
     */
    private val uiState = UiState()

    private var isShownFirstTime = true
    private lateinit var mentionsFragment: MentionsFragment
    private lateinit var adapter: CommentListItemAdapter
    private lateinit var switchableTextWatcher: SwitchableTextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built here because onCreateView, which runs later, attaches it to the
        // list. Each emitted state replaces the whole list through submitList.
        adapter = CommentListItemAdapter(this, this, capsListItemMapper, { openMentionedProfile(it) })
        addDisposable(vm.state
                .observeOn(mainThread())
                .subscribe { state ->
                    adapter.submitList(state.comments.map { mentionTextBodyMapper.map(it) })
                })
    }

    override fun onStart() {
        super.onStart()
        // An empty Optional holds a null value, so the filter leaves only real errors for the
        // toast, and the non-null assertion below never meets null.
        disposeOnStop(uiState.error.toFlowable()
                .filter { it.value != null }
                .subscribe { this.showError(it.value!!) })
        // Both events are sent on every start, Init before Load, so the comments are loaded again
        // each time the fragment comes back.
        vm.onEvent(CommentsViewModel.Event.Init)
        loadComments()
        // Drop focus from the input once the keyboard gets closed
        disposeOnStop(KeyboardState.from(binding().myComment)
                .observeOn(mainThread())
                .filter { it == KeyboardState.CLOSED }
                .skip(1)
                .subscribe { binding().myComment.clearFocus() })
        // Each start opens the keyboard and puts focus on the comment input.
        handleMyCommentFocus(true)
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden through whichever view holds focus in the activity; with no
        // focused view or no window token, nothing is done.
        val activity = requireActivity()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focus = activity.currentFocus
        if (focus != null) {
            val token = focus.windowToken
            if (token != null) {
                imm.hideSoftInputFromWindow(token, 0)
            }
        }
    }

    fun goBack() {
        (activity as OnBackPressedListener).goBack()
    }

    private fun handleMyCommentFocus(focused: Boolean) {
        if (focused) {
            val commentInput = binding().myComment
            val imm = commentInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(commentInput, 0)
            binding().myComment.requestFocus()
        } else {
            val commentInput = binding().myComment
            val imm = commentInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(commentInput.windowToken, 0)
            binding().myComment.clearFocus()
        }
    }

    fun postComment() {
        val commentInput = binding().myComment
        val text = commentInput.mentionsText
        // The text sent keeps the mention text as it appears in the input.
        val body = requireNotNull(text.toString())
        vm.onEvent(CommentsViewModel.Event.Post(getCapsuleId(), uiState.isPrivate.get(), body))
        // The input is cleared right after the Post event is sent, without waiting for the view
        // model to handle it.
        commentInput.setText("")
    }

    private fun loadComments() {
        vm.onEvent(CommentsViewModel.Event.Load(getCapsuleId()))
    }

    /**
     * Read through a getter, so navController() is called again on each access.
     */
    private val navController get() = navController()

    /**
     * Profiles are opened by user id here, while mention clicks in openMentionedProfile use the
     * nickname key instead.
     */
    override fun onCommentAuthor(userId: String) {
        val vm = navController
        val args = Args()
        args.arguments["user_id"] = userId
        vm.navigate(args)
    }

    private fun openMentionedProfile(name: String) {
        val args = Args()
        args.arguments["nickname"] = name
        navController.navigate(args)
    }

    override fun editComment(comment: MentionedComment) {
        // The request code 10 must match the check in onActivityResult.
        startActivityForResult(EditCommentActivity.createIntent(requireContext(), comment), 10)
    }

    override fun deleteComment(id: String) {
        // The Delete event is sent only if the user taps yes; tapping no closes the dialog and
        // does nothing else.
        showConfirmationDialog(R.string.capsule_comment_delete_confirmation) {
            vm.onEvent(CommentsViewModel.Event.Delete(getCapsuleId(), id))
        }
    }

    override fun reportComment(id: String) {
        showConfirmationDialog(R.string.capsule_comment_report_confirmation) {
            vm.onEvent(CommentsViewModel.Event.Report(getCapsuleId(), id))
        }
    }

    override fun onMention(mentionableUser: MentionableUser) {
        val myComment = binding().myComment
        // The trailing space ends the mention token, so the next typed word starts fresh.
        myComment.insertMention(MentionSpan(mentionableUser))
        myComment.append(" ")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            // A missing intent or a missing comment extra ends the method without an event.
            val updated = data?.getParcelableExtra<MentionedComment>("comment") ?: return
            vm.onEvent(CommentsViewModel.Event.Edit(getCapsuleId(), updated.id, updated.body))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCommentsBinding.inflate(inflater, container, false)
        binding.viewState = uiState
        binding.fragment = this
        // The child fragment is looked up by id, and the cast throws if it is absent or of another
        // type.
        mentionsFragment = childFragmentManager.findFragmentById(R.id.mentionsFragment) as MentionsFragment
        binding.comments.adapter = adapter
        // On every text change, the whole current input text is passed to the mention filter.
        switchableTextWatcher = SwitchableTextWatcher(onTextChanged = { handleMention(binding.myComment.text?.toString()) })
        binding.myComment.addTextChangedListener(switchableTextWatcher)
        bind(binding.myComment, wordTokenizer, { this.onMention(it) }, { this.handleMention(it) }, { this.postComment() })
        return binding.root
    }

    private fun binding(): FragmentCommentsBinding {
        // Casts the binding returned by getBinding() to the comments binding type.
        return getBinding() as FragmentCommentsBinding
    }

    private fun getCapsuleId(): String {
        // The capsule id is read from the fragment arguments on every call, so no copy of it is
        // kept in a field.
        return CommentsFragmentArgs.fromBundle(args()).capsuleId
    }

    private fun handleMention(comment: String?) {
        // A null comment is passed through to filterMentions unchanged.
        mentionsFragment.filterMentions(comment)
    }

    private fun showError(error: Throwable) {
        Toast.makeText(requireContext(), errorMessage(error), Toast.LENGTH_SHORT).show()
    }

    private fun showConfirmationDialog(@StringRes messageRes: Int, positiveAction: () -> Unit) {
        AlertDialog.Builder(requireContext())
                .setMessage(messageRes)
                .setNegativeButton(R.string.general_no, null)
                .setPositiveButton(R.string.general_yes) { _, _ -> positiveAction() }
                .show()
    }

    /**
     * Observable fields bound by the layout. isEmpty starts as true, and error starts as an empty
     * Optional so that no toast appears until an error is set.
     */
    class UiState {
        val isPrivate = ObservableBoolean()
        @JvmField val isLoading = ObservableBoolean()
        @JvmField val isEmpty = ObservableBoolean(true)
        @JvmField val title = ObservableField<String>()
        val error = ObservableField<Optional<Throwable>>(Optional.none())
    }
}
