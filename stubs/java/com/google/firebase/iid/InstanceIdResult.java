package com.google.firebase.iid;

/** Stand-in for Firebase Instance ID (firebase-iid), a push service that is not rebuilt here: the app instance's id and push token. */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
