/*
 * Turns each search string it receives into a Query action on TagUserFragment's view model. Every
 * value is dispatched as it is, empty ones included, so any throttling has to happen in the stream
 * that feeds it.
 */
package com.tordavel.android.ui.main.upload.tag;

import app.ui.focus.ime.TagUserViewModel;
import io.reactivex.functions.Consumer;

/** Searches the users to tag for the typed query. */
public final class SearchQueryConsumer implements Consumer<String> {
    private final TagUserFragment fragment;

    public SearchQueryConsumer(TagUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String query) {
        TagUserFragment.access$getVm$p(fragment).dispatch(new TagUserViewModel.Action.Query(query));
    }
}
