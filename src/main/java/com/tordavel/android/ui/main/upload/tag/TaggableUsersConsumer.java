/*
 * Keeps TagUserActivity's tagged list current. Each view model state replaces it with a new
 * TaggableList of that state's tagged users, so what the activity hands back reflects the latest
 * state received.
 */
package com.tordavel.android.ui.main.upload.tag;

import com.tordavel.android.domain.model.TaggableList;

import app.ui.focus.ime.TagUserViewModel;
import io.reactivex.functions.Consumer;

/** Keeps the tagged users, which the activity hands back when the user is done. */
public final class TaggableUsersConsumer implements Consumer<TagUserViewModel.State> {
    private final TagUserActivity activity;

    public TaggableUsersConsumer(TagUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(TagUserViewModel.State state) {
        TagUserActivity.setTaggableList(activity, new TaggableList(state.taggedUsers));
    }
}
