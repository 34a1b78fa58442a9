/*
 * Creates the Retrofit implementation of ApiEndpoints once and formats the session token into the
 * Authorization header. getProfile combines two endpoint calls into one User.
 */
package mapper;

import com.tordavel.android.domain.model.User;

import app.media.error.ErrorHandler;
import io.reactivex.Single;
import retrofit2.Retrofit;

/** The backend's client: its endpoints, and the session token as the requests carry it. */
public final class AuthorizedApiClient implements ErrorHandler {
    /**
     * The proxy shared by every call made through this client.
     */
    public final ApiEndpoints endpoints;

    public AuthorizedApiClient(Retrofit retrofit) {
        // The Single and Completable return types need an RxJava 2 call adapter on this Retrofit.
        this.endpoints = retrofit.create(ApiEndpoints.class);
    }

    public String authHeader(String token) {
        // Example: token "abc" becomes "Bearer abc".
        return "Bearer " + token;
    }

    /** The signed-in user: the account's counters and its settings, read with the given token. */
    public Single<User> getProfile(String token) {
        // Built once and used for both requests.
        String auth = authHeader(token);
        // zip subscribes to both requests and emits only after both succeed. If either fails, the
        // result fails with that error and the other request is disposed.
        return Single.zip(endpoints.getLoggedInUser(auth), endpoints.getUserSettings(auth),
                (user, settings) -> DataMapper.toUser(DataMapper.toLoggedInUserSettings(user), DataMapper.toUserSettings(settings.settings)));
    }
}
