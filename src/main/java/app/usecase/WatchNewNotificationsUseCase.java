/*
 * Ticks at once and then every 30 seconds, asks GetUserUpdatesUseCase on each tick, and maps a
 * nonzero hasNewNotifications value to true.
 */
package app.usecase;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/** Whether new notifications wait, asked now and every {@link #PERIOD_SECONDS} seconds. */
public final class WatchNewNotificationsUseCase {
    public static final long PERIOD_SECONDS = 30;

    public final GetUserUpdatesUseCase getUserUpdates;

    public WatchNewNotificationsUseCase(GetUserUpdatesUseCase getUserUpdates) {
        this.getUserUpdates = getUserUpdates;
    }

    public Observable<Boolean> execute() {
        // concatMapSingle waits for each request before starting the next, so ticks that come
        // meanwhile wait in order; a failed request ends the stream.
        return Observable.interval(0, PERIOD_SECONDS, TimeUnit.SECONDS)
                .concatMapSingle(tick -> getUserUpdates.execute())
                .map(updates -> updates.getHasNewNotifications() != 0);
    }
}
