/*
 * Delegates to the history repository's clear and returns its Completable.
 */
package app.usecase;

import app.capsule.reducer.HistoryRepositoryImpl;
import app.media.util.Cache;
import io.reactivex.Completable;

/** Empties the history shown. */
public final class ClearHistoryUseCase {
    public final Cache historyRepository;

    public ClearHistoryUseCase(Cache historyRepository) {
        this.historyRepository = historyRepository;
    }

    public Completable execute() {
        // The Cache behind the field must be a HistoryRepositoryImpl; any other implementation
        // throws ClassCastException here.
        return ((HistoryRepositoryImpl) historyRepository).clear();
    }
}
