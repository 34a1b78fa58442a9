/*
 * Turns one TimelineResponse page into a cache write plus a Pair of the page's hasMore flag and
 * the openedAt of its last capsule. The Pair is emitted only once the write completes, and a
 * failed write fails the Single instead.
 */
package app.usecase;

import app.media.util.Cache;

import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.TimelineResponse;

import java.util.List;

import app.capsule.reducer.HistoryRepositoryImpl;

public final class TimelinePageMapper<T, R> implements io.reactivex.functions.Function {

    public final GetHistoryCapsulesUseCase dependencies;

    /**
     * Selects add on the cache when true and put when false.
     */
    public final boolean isOpened;


    public TimelinePageMapper(GetHistoryCapsulesUseCase getHistoryCapsulesUseCase, boolean isOpened) {
        this.dependencies = getHistoryCapsulesUseCase;
        this.isOpened = isOpened;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {

        TimelineResponse timeline = (TimelineResponse) obj;
        if (timeline == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "timeline");
            throw null;
        }

        // Stays null for an empty page, because CollectionsKt.last throws NoSuchElementException
        // on an empty list; capsules opened at "a" and then "b" give "b".
        String str = null;
        if ((!timeline.getCapsules().isEmpty())) {
            str = kotlin.collections.CollectionsKt.last(timeline.getCapsules()).getOpenedAt();
        }

        if (this.isOpened) {
            // The cache must be a HistoryRepositoryImpl or the cast throws; both branches emit the
            // same Pair, so only the cache call differs.
            Cache cache = GetHistoryCapsulesUseCase.getCache(dependencies);
            List<Capsule> capsules = timeline.getCapsules();
            return ((HistoryRepositoryImpl) cache).add(capsules).toSingleDefault(new kotlin.Pair<>(timeline.getHasMore(), str));
        }

        Cache cache = GetHistoryCapsulesUseCase.getCache(dependencies);
        List<Capsule> capsules = timeline.getCapsules();
        return ((HistoryRepositoryImpl) cache).put(capsules).toSingleDefault(new kotlin.Pair<>(timeline.getHasMore(), str));
    }
}
