/*
 * Applies each SearchCapsulesViewModel state to SearchCapsulesFragment: the progress flag, the
 * list handed to the adapter, and a toast when there is an error.
 */
package com.tordavel.android.ui.main.search.capsules;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

/** Shows the progress, the capsules found and a failed request's error. */
final class StateObserver implements Consumer<SearchCapsulesViewModel.State> {
    private final SearchCapsulesFragment fragment;

    StateObserver(SearchCapsulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(SearchCapsulesViewModel.State state) {
        // Progress shows only for a load with nothing listed yet, so loading more pages keeps the
        // grid visible without the indicator.
        SearchCapsulesFragment.access$getUiState$p(fragment).state.set(state.loading && state.capsules.isEmpty());
        SearchCapsulesFragment.access$getAdapter$p(fragment).submitList(state.capsules);
        if (state.error != null) {
            // Shown for every state that carries an error; the message text comes from the
            // fragment.
            Toast.makeText(fragment.requireContext(), SearchCapsulesFragment.access$getErrorMessage(fragment, state.error), Toast.LENGTH_SHORT).show();
        }
    }
}
