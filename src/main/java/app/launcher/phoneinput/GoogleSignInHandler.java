/*
 * Reads a finished Google sign-in task without any network request. Its ID token becomes a
 * LoginWithGoogle action, which LoginWithGoogleHandler then sends, and an ApiException becomes
 * Error.
 */
package app.launcher.phoneinput;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The account of a finished Google sign-in, whose ID token signs in on the backend. */
public final class GoogleSignInHandler implements Function<SignInViewModel.Action.HandleGoogleSignIn, Observable<SignInViewModel.Action>> {
    public final SignInViewModel viewModel;

    public GoogleSignInHandler(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<SignInViewModel.Action> apply(SignInViewModel.Action.HandleGoogleSignIn action) {
        try {
            // getResult throws the ApiException that the task failed with, caught below.
            // InProgress is emitted later by LoginWithGoogleHandler, not here.
            GoogleSignInAccount account = action.task.getResult(ApiException.class);
            return Observable.just(new SignInViewModel.Action.LoginWithGoogle(account.getIdToken()));
        } catch (ApiException e) {
            return Observable.just(new SignInViewModel.Action.Error(e));
        }
    }
}
