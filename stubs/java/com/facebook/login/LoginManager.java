package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's LoginManager (facebook-login), a sign-in service that is not
 * rebuilt here: a login starts the login activity for a result; the host answers with the intent's
 * result (the account the setting signin.facebook.account names, "facebook-user" unless set).
 */
public final class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final int REQUEST_CODE = 64206;
    static final String EXTRA_ACCOUNT = "account";

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * The permissions are ignored, while the SDK asks the user to grant them.
     */
    public void logIn(Fragment fragment, Collection<String> permissions) {
        fragment.startActivityForResult(loginIntent(), REQUEST_CODE);
    }

    public void logIn(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(loginIntent(), REQUEST_CODE);
    }

    /**
     * Does nothing here; the SDK's logOut clears the current access token and profile.
     */
    public void logOut() {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((Callbacks) callbackManager).callbacks.put(REQUEST_CODE, callback);
    }

    private static Intent loginIntent() {
        return new Intent(ACTION_LOGIN).putExtra(EXTRA_ACCOUNT, System.getProperty("signin.facebook.account", "facebook-user"));
    }

    /** The callbacks registered with a CallbackManager, by request code. */
    public static final class Callbacks implements CallbackManager {
        final Map<Integer, FacebookCallback<LoginResult>> callbacks = new HashMap<>();

        public Callbacks() {
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            FacebookCallback<LoginResult> callback = callbacks.get(requestCode);
            if (callback == null) {
                return false;
            }
            String account = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
            } else if (account == null) {
                callback.onError(new FacebookException("The login gave no account"));
            } else {
                callback.onSuccess(new LoginResult(new AccessToken("facebook:" + account)));
            }
            return true;
        }
    }
}
