/*
 * Returns the history repository's observe stream unchanged. The Cache given must be a
 * HistoryRepositoryImpl, since execute casts it.
 */
package app.usecase;

import com.tordavel.android.domain.model.Capsule;

import java.util.List;

import app.capsule.reducer.HistoryRepositoryImpl;
import app.media.util.Cache;
import io.reactivex.Observable;

/** The history's capsules, now and after each change. */
public final class WatchHistoryUseCase {
    public final Cache historyRepository;

    public WatchHistoryUseCase(Cache historyRepository) {
        this.historyRepository = historyRepository;
    }

    public Observable<List<Capsule>> execute() {
        return ((HistoryRepositoryImpl) historyRepository).observe();
    }
}
