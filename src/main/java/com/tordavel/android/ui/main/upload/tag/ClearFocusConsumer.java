/*
 * Clears focus from the tag screen's search input for every keyboard state it receives, open or
 * closed alike. accept never reads the state, so the stream it subscribes to decides which states
 * arrive.
 */
package com.tordavel.android.ui.main.upload.tag;

import com.tordavel.android.util.keyboard.KeyboardState;

import io.reactivex.functions.Consumer;

/** The search field lets go of the focus once the keyboard closes. */
public final class ClearFocusConsumer implements Consumer<KeyboardState> {
    private final TagUserFragment fragment;

    public ClearFocusConsumer(TagUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(KeyboardState state) {
        TagUserFragment.access$binding(fragment).searchInput.clearFocus();
    }
}
