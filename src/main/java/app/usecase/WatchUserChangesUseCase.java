/*
 * Returns the user store's stream merged with a one-time load. When no user is held, the user is
 * reloaded on the io scheduler and put into the store, which then emits it.
 */
package app.usecase;

import com.tordavel.android.domain.model.User;

import app.databinding3.Optional;
import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/** The signed-in user, now and after each change; read from the backend when none is held yet (a start with a stored token). */
public final class WatchUserChangesUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;

    public WatchUserChangesUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Observable<Optional<User>> execute() {
        UserRepository users = (UserRepository) userRepository;
        // The check runs when execute is called, not at subscription. A load error is swallowed,
        // so watchers keep seeing the empty value instead of an error.
        Completable load = users.valueOrNull() != null ? Completable.complete()
                : UserRefresh.reload(tokenRepository, apiService, userRepository).subscribeOn(Schedulers.io()).onErrorComplete();
        // mergeWith subscribes to both sources. The Completable adds no items, so only the store's
        // emissions reach the caller.
        return users.observe().mergeWith(load);
    }
}
