/*
 * Keeps the user in a BehaviorRelay that starts empty, so every new observer gets the current
 * value at once and then each change. put and clear emit only when their Completable is
 * subscribed.
 */
package app.usecase;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.tordavel.android.domain.model.User;

import app.databinding3.Optional;
import app.media.util.Decoder;
import io.reactivex.Completable;
import io.reactivex.Observable;

/** The signed-in user as last read from the backend; empty when nobody is signed in. */
public final class UserRepository implements Decoder {
    /**
     * Only Optionals are ever passed to accept; an absent user is the empty Optional, not null.
     */
    public final BehaviorRelay<Optional<User>> user = BehaviorRelay.createDefault(Optional.Companion.<User>empty());

    public Completable put(User value) {
        return Completable.fromAction(() -> user.accept(Optional.Companion.of(value)));
    }

    public Completable clear() {
        return Completable.fromAction(() -> user.accept(Optional.Companion.<User>empty()));
    }

    public Observable<Optional<User>> observe() {
        return user;
    }

    /**
     * Reads the latest value without subscribing, and gives null when the Optional is empty.
     */
    public User valueOrNull() {
        return user.getValue().valueOrNull();
    }
}
