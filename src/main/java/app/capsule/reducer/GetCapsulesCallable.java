/*
 * Lazy source for get(): Flowable.defer calls this per subscriber, exposing the capsules
 * BehaviorRelay as a Flowable that drops all but the newest list when downstream lags.
 */
package app.capsule.reducer;

import io.reactivex.BackpressureStrategy;

import java.util.concurrent.Callable;

public final  class GetCapsulesCallable<V> implements Callable {
    public final  FeedRepositoryImpl repository;

    @Override
    public Object call() {
        return FeedRepositoryImpl.getCapsules(this.repository).toFlowable(BackpressureStrategy.LATEST);
    }

    public GetCapsulesCallable(FeedRepositoryImpl repository) {

        this.repository = repository;
    }
}
