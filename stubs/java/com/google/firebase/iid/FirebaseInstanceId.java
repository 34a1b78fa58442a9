package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID (firebase-iid), a push service that is not rebuilt here: the
 * app instance gets an id and a push token made on the device, kept until they are deleted.
 */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String id;
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
            token = id + ":" + UUID.randomUUID();
        }
        String currentId = id;
        String currentToken = token;
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return currentId;
            }

            @Override
            public String getToken() {
                return currentToken;
            }
        });
    }

    /** Forgets the id and its token; the next request makes new ones. */
    public synchronized void deleteInstanceId() {
        // Returns at once without a network call. Firebase's deleteInstanceId blocks, can throw
        // IOException and must not run on the main thread.
        id = null;
        token = null;
    }
}
