package com.tordavel.android.ui.common.view.mention

import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * Sets up a caption with mentions: the word being typed after "@" goes to onQuery, whether a
 * query is being typed to onSuggestions, and the input's focus to onFocus.
 */
fun MentionsEditText.setupMentions(
    tokenizer: WordTokenizer,
    onQuery: (String) -> Unit,
    onSuggestions: (Boolean) -> Unit,
    onFocus: (Boolean) -> Unit
) {
    this.tokenizer = tokenizer
    setQueryTokenReceiver { token ->
        onQuery(token.keywords)
        onSuggestions(token.keywords.isNotEmpty())
        emptyList()
    }
    setOnFocusChangeListener { _, hasFocus -> onFocus(hasFocus) }
}
