/*
 * Wires a spyglass MentionsEditText to the comments screen's callbacks through its tokenizer,
 * query receiver and editor action listener.
 */
package com.tordavel.android.ui.main.home.comment

import android.view.inputmethod.EditorInfo
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.tordavel.android.ui.main.mention.MentionableUser

/**
 * Sets up a comment input: mentions are words the tokenizer finds, each word being typed goes to
 * onQuery, and the keyboard's send action to onSend. onMention is what a picked suggestion does;
 * the suggestions list calls it.
 */
fun bind(
    input: MentionsEditText,
    tokenizer: WordTokenizer,
    @Suppress("UNUSED_PARAMETER") onMention: (MentionableUser) -> Unit,
    onQuery: (String?) -> Unit,
    onSend: () -> Unit
) {
    input.tokenizer = tokenizer
    input.setQueryTokenReceiver { token ->
        onQuery(token.tokenString)
        // Returning no bucket names means the input requests nothing itself; suggestions are
        // driven only through onQuery.
        emptyList()
    }
    input.setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_SEND).also { if (it) onSend() }
    }
}
