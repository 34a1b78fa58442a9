package com.facebook;

/** Stand-in for the Facebook SDK (facebook-core): what a login ends with. */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
