/*
 * Renders each tag view model state into TagUserFragment's UiState. The progress flag drives
 * loading, and the taggable users replace the list items through the list's update.
 */
package com.tordavel.android.ui.main.upload.tag;

import app.ui.focus.ime.TagUserViewModel;
import io.reactivex.functions.Consumer;

/** Shows the users to tag, each with its tag, and whether they are loading. */
public final class OptionalStateConsumer implements Consumer<TagUserViewModel.State> {
    private final TagUserFragment fragment;

    public OptionalStateConsumer(TagUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(TagUserViewModel.State state) {
        TagUserFragment.UiState uiState = TagUserFragment.access$getUiState$p(fragment);
        uiState.loading.set(state.inProgress);
        uiState.items.update(state.taggableUsers);
    }
}
