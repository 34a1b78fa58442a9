/*
 * Adapts the asynchronous Firebase instance-ID lookup to an RxJava Single: every subscription
 * starts a fresh getInstanceId task and attaches listeners that end the emitter with the token,
 * wrapped in Optional, or with the task's exception.
 */
package app.token;

import app.databinding3.Optional;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

public final  class InstanceIdTokenSource<T> implements SingleOnSubscribe<Optional<String>> {
  public static final InstanceIdTokenSource INSTANCE = new InstanceIdTokenSource<>();

  @Override
  public final void subscribe(SingleEmitter<Optional<String>> emitter)  {

        Intrinsics.checkParameterIsNotNull(emitter, "emitter");

        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instanceId, "FirebaseInstanceId.getInstance()");
        Task<InstanceIdResult> task = instanceId.getInstanceId();
        // Registered without an executor, so the Tasks API calls it on the main thread, the same
        // thread the failure listener below is given.
        task.addOnSuccessListener(new TokenSuccessListener(emitter));
        TokenFailureListener failureListener = new TokenFailureListener(emitter);
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);


  }



}
