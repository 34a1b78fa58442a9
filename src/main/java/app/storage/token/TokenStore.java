/*
 * Wraps a KeyValueStorage so the session token is always read, written and removed under the
 * single key TOKEN_KEY.
 */
package app.storage.token;

import com.app.core.infra.storage.KeyValueStorage;

/** Keeps the signed-in user's session token in the secure storage. */
public final class TokenStore {
    /**
     * Changing this value leaves any token already stored under the old key unreadable.
     */
    public static final String TOKEN_KEY = "session_token";

    public final KeyValueStorage storage;

    public TokenStore(KeyValueStorage storage) {
        this.storage = storage;
    }

    /** The stored token, null when nobody is signed in. */
    public String getToken() {
        return storage.getString(TOKEN_KEY, null);
    }

    public void putToken(String token) {
        storage.putString(TOKEN_KEY, token);
    }

    /**
     * Removes the key rather than writing null, so getToken then falls back to its null default.
     */
    public void clear() {
        storage.remove(TOKEN_KEY);
    }
}
