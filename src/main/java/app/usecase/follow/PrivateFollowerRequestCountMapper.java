package app.usecase.follow;

import app.databinding3.Optional;

import com.tordavel.android.domain.model.User;

/**
 * Maps the optional current user to the number of follower requests waiting for confirmation.
 * For an account that is not private the count is zero and no request is made.
 */
public final class PrivateFollowerRequestCountMapper<T, R> implements io.reactivex.functions.Function {

    public final FollowCountDependencies dependencies;

    public PrivateFollowerRequestCountMapper(FollowCountDependencies userRepository) {
        this.dependencies = userRepository;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {

        io.reactivex.Single<Integer> waitingConfirmationCount;

        Optional optionalUser = (Optional) obj;
        if (optionalUser == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        // An empty Optional and a public account both lead to the zero branch.
        User user = (User) optionalUser.valueOrNull();
        if (user != null && user.isPrivate()) {
            // Only a private account triggers a token lookup and a count request.
            waitingConfirmationCount = c.j.a.c.d.e.a_2
                .a_6(dependencies.tokenRepository,
                    new WaitingConfirmationCountFunction(this));
        } else {
            // Emits 0 at once without touching the token repository or the network.
            waitingConfirmationCount = io.reactivex.Single.just(0);
        }

        return waitingConfirmationCount;
    }
}
