/*
 * Wraps a TokenStore in RxJava types, so reading, saving and clearing the session token run only
 * when subscribed, on whichever scheduler the subscriber picks. A missing token becomes an error,
 * because a Single cannot emit null.
 */
package repository;

import app.media.util.Validator;
import app.storage.token.TokenStore;
import io.reactivex.Completable;
import io.reactivex.Single;

/** The session token: kept in the token store, handed to each authorised request. */
public final class TokenRepositoryImpl implements Validator {
    public final TokenStore tokenStore;

    public TokenRepositoryImpl(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /** The stored token; fails with {@link NotSignedInException} when nobody is signed in. */
    public Single<String> getToken() {
        // fromCallable defers the store read until subscription. Each subscriber therefore sees
        // the token stored at that moment, not the one stored when getToken was called.
        return Single.fromCallable(() -> {
            String token = tokenStore.getToken();
            if (token == null) {
                throw new NotSignedInException();
            }
            return token;
        });
    }

    public Completable saveToken(String token) {
        return Completable.fromAction(() -> tokenStore.putToken(token));
    }

    public Completable clear() {
        // Like saveToken, nothing is cleared until the Completable is subscribed.
        return Completable.fromAction(tokenStore::clear);
    }

    /** No session token is stored. */
    public static final class NotSignedInException extends IllegalStateException {
        public NotSignedInException() {
            super("Not signed in");
        }
    }
}
