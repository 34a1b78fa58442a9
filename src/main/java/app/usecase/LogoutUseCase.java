/*
 * Chains the clear of each store with andThen, so each step starts only after the one before
 * completes, and the first failure stops the rest. The push token is given up last. Every
 * dependency is cast to a concrete class, so the constructor arguments must be those classes.
 */
package app.usecase;

import app.capsule.reducer.FeedRepositoryImpl;
import app.capsule.reducer.HistoryRepositoryImpl;
import app.media.schedule.ScheduleListener;
import app.media.util.Cache;
import app.media.util.Decoder;
import app.media.util.Mapper;
import app.media.util.Validator;
import io.reactivex.Completable;
import repository.TokenRepositoryImpl;

/** Signs out on the device: forgets the session token, the user and the capsules shown, and gives up the push token. */
public final class LogoutUseCase {
    public final Validator tokenRepository;
    public final Decoder userRepository;
    public final Mapper feedRepository;
    public final Cache historyRepository;
    public final ScheduleListener pushTokenRepository;

    public LogoutUseCase(Validator tokenRepository, Decoder userRepository, Mapper feedRepository, Cache historyRepository,
            ScheduleListener pushTokenRepository) {
        this.tokenRepository = tokenRepository;
        this.userRepository = userRepository;
        this.feedRepository = feedRepository;
        this.historyRepository = historyRepository;
        this.pushTokenRepository = pushTokenRepository;
    }

    public Completable execute() {
        // The session token goes first, so a failure further on leaves no token behind while the
        // user, feed or history may still be held.
        return ((TokenRepositoryImpl) tokenRepository).clear()
                .andThen(((UserRepository) userRepository).clear())
                .andThen(((FeedRepositoryImpl) feedRepository).clear())
                .andThen(((HistoryRepositoryImpl) historyRepository).clear())
                // a push token that can't be given up now (offline) doesn't keep the user signed in
                .andThen(((app.token.TokenRepositoryImpl) pushTokenRepository).deleteInstanceId().onErrorComplete());
    }
}
