package app.usecase;

import com.tordavel.android.domain.model.User;

import app.databinding3.Optional;
import app.media.util.Decoder;
import io.reactivex.Observable;

/** The signed-in user, now and after each change. */
public final class WatchUserChangesUseCase {
    public final Decoder userRepository;

    public WatchUserChangesUseCase(Decoder userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<Optional<User>> execute() {
        return ((UserRepository) userRepository).observe();
    }
}
