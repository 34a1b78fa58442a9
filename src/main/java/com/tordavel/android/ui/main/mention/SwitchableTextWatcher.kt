/*
 * Runs a no-argument callback after every text edit unless switched off; only afterTextChanged
 * acts.
 */
package com.tordavel.android.ui.main.mention

import android.text.Editable
import android.text.TextWatcher

/** Calls onTextChanged after each edit while it is switched on. */
class SwitchableTextWatcher(private val onTextChanged: () -> Unit) : TextWatcher {
    /**
     * Starts true; while false, edits pass without calling onTextChanged.
     */
    var enabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (enabled) {
            onTextChanged()
        }
    }
}
