/*
 * Stateless singleton run by deleteInstanceId's Completable: each subscription deletes the
 * Firebase instance ID, and a thrown IOException fails the Completable.
 */
package app.token;

import com.google.firebase.iid.FirebaseInstanceId;

import app.capsule.reducer.Action;

import java.io.IOException;

public final  class DeleteInstanceIdAction implements Action {
    public static final DeleteInstanceIdAction INSTANCE = new DeleteInstanceIdAction();


    @Override
    public final void run() throws IOException {
        FirebaseInstanceId.getInstance().deleteInstanceId();
    }


}
