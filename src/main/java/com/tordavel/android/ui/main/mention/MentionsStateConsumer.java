/*
 * Hands the suggestions of each new mentions state to the fragment's item binder; the state's
 * users and query are not used here.
 */
package com.tordavel.android.ui.main.mention;

import io.reactivex.functions.Consumer;

/** Shows the users a state of the mentions store suggests. */
final class MentionsStateConsumer implements Consumer<MentionsViewModel.State> {
    final MentionsFragment fragment;

    MentionsStateConsumer(MentionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(MentionsViewModel.State state) {
        MentionsFragment.access$getUiState$p(fragment).itemBinder.update(state.suggestions);
    }
}
