/*
 * Serves one combined state stream for the notifications screen, plus paging calls that fill the
 * notification store. State joins the mapped store items, the loading flag and the
 * follower-request count; load and loadMore move page and hasMore and toggle loading, which the
 * combined state then reflects. Their returned observables carry only failures, as states holding
 * the error.
 */
package com.tordavel.android.ui.main.notifications;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.core.AppViewModel;

import java.util.Collections;
import java.util.List;

import app.capsule.reducer.NotificationStore;
import app.notifications.NotificationItemMapper;
import app.notifications.NotificationItemWrapper;
import app.usecase.GetNotificationsUseCase;
import app.usecase.MarkNotificationsReadUseCase;
import app.usecase.UserRepository;
import app.usecase.follow.FollowCountDependencies;
import app.usecase.follow.PrivateFollowerRequestCountMapper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * My notifications, grouped by day, page by page from the notification store; how many users ask
 * to follow my private account; and the requests that load them and mark them read.
 */
public final class NotificationsViewModel extends AppViewModel {
    private final AppSchedulers schedulers;
    private final GetNotificationsUseCase getNotificationsUseCase;
    private final MarkNotificationsReadUseCase markNotificationsReadUseCase;
    private final FollowCountDependencies followCountDependencies;
    /**
     * Starts false, so combineLatest has a value before any page is requested.
     */
    private final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(false);
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Observable<State> state;
    private int page;
    private boolean hasMore = true;

    public NotificationsViewModel(AppSchedulers schedulers, GetNotificationsUseCase getNotificationsUseCase,
            MarkNotificationsReadUseCase markNotificationsReadUseCase, NotificationStore notificationStore,
            NotificationItemMapper notificationItemMapper, FollowCountDependencies followCountDependencies) {
        this.schedulers = schedulers;
        this.getNotificationsUseCase = getNotificationsUseCase;
        this.markNotificationsReadUseCase = markNotificationsReadUseCase;
        this.followCountDependencies = followCountDependencies;
        // startWith(0) lets the first state appear before the count is known; after an error the
        // count stays at 0 and stops following the user.
        Observable<Integer> requests = ((UserRepository) followCountDependencies.userRepository).observe()
                .flatMapSingle(user -> (io.reactivex.Single<Integer>) new PrivateFollowerRequestCountMapper<>(followCountDependencies).apply(user))
                .onErrorReturnItem(0).startWith(0);
        // replay(1) gives each new subscriber the latest state, and autoConnect connects on the
        // first subscriber and keeps upstream running until onCleared clears disposables.
        this.state = Observable.combineLatest(notificationStore.observe().map(notificationItemMapper::toItems), loading, requests,
                (items, busy, count) -> new State(busy, items, count, null))
                .replay(1).autoConnect(1, disposables::add);
    }

    public Observable<State> getState() {
        return state;
    }

    /** The first page again; my notifications count as read from now on. */
    public Observable<State> load() {
        // Resetting paging lets the first page load again even after the last page was reached,
        // unless a request is still running.
        page = 0;
        hasMore = true;
        // Marking read starts only after the page request ends, and a failure there is swallowed,
        // so it never shows as an error.
        return loadMore().concatWith(markNotificationsReadUseCase.execute().subscribeOn(schedulers.io()).onErrorComplete().toObservable());
    }

    /** The next page, while more are left; a failure comes as a state with its error. */
    public Observable<State> loadMore() {
        if (loading.getValue() || !hasMore) {
            return Observable.empty();
        }
        // loading is set at the call itself; doFinally clears it on success, failure or disposal.
        loading.accept(true);
        // Example: with page 0 this asks for page 1; on success page becomes 1 and hasMore takes
        // the returned flag, while a failure leaves page unchanged so the next call retries it.
        int next = page + 1;
        // The result serves only as the hasMore flag; items reach the state through
        // notificationStore.
        return getNotificationsUseCase.execute(next).subscribeOn(schedulers.io())
                .doOnSuccess(more -> {
                    page = next;
                    hasMore = more;
                })
                .doFinally(() -> loading.accept(false))
                .ignoreElement().<State>toObservable()
                .onErrorReturn(error -> new State(false, Collections.emptyList(), 0, error));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

    public static final class State {
        public final boolean loading;
        public final List<NotificationItemWrapper> items;
        public final int followerRequests;
        public final Throwable error;

        public State(boolean loading, List<NotificationItemWrapper> items, int followerRequests, Throwable error) {
            this.loading = loading;
            this.items = items;
            this.followerRequests = followerRequests;
            this.error = error;
        }
    }
}
