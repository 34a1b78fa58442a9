/*
 * Wires a MentionsEditText's tokenizer, query, suggestion and focus hooks to caller-supplied
 * lambdas.
 */
package com.tordavel.android.ui.common.view.mention

import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * Sets up a caption with mentions: the token being typed ("@" and the word after it) goes to
 * onQuery, whether suggestions are to show (the input hides them when no token is typed or a
 * mention is inserted) to onSuggestions, and the input's focus to onFocus.
 */
fun MentionsEditText.setupMentions(
    tokenizer: WordTokenizer,
    onQuery: (String) -> Unit,
    onSuggestions: (Boolean) -> Unit,
    onFocus: (Boolean) -> Unit
) {
    this.tokenizer = tokenizer
    setQueryTokenReceiver { token ->
        onQuery(token.tokenString)
        // Returns an empty list; the token is only forwarded to onQuery.
        emptyList()
    }
    setSuggestionsVisibilityManager(object : SuggestionsVisibilityManager {
        override fun displaySuggestions(display: Boolean) = onSuggestions(display)
        // Always reports that no suggestions are showing, whatever onSuggestions last received.
        override fun isDisplayingSuggestions() = false
    })
    // Replaces any focus listener that was set on the view before.
    setOnFocusChangeListener { _, hasFocus -> onFocus(hasFocus) }
}
