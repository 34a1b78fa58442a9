/*
 * An RxJava function that stores a User through the user repository held by the login use case.
 */
package app.usecase;

import com.tordavel.android.domain.model.User;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/** Keeps the profile loaded after a sign-in as the signed-in user. */
public final class DefaultLoginFunction implements Function<User, Completable> {
    public final LoginFacebookUseCase useCase;

    public DefaultLoginFunction(LoginFacebookUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Completable apply(User user) {
        // The use case's user repository must be a UserRepository; the returned Completable
        // completes when the put does.
        return ((UserRepository) useCase.userRepository).put(user);
    }
}
