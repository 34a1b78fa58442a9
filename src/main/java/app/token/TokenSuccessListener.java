/*
 * Success half of the token Single: receives the task result, pulls out its token and completes
 * the emitter with it wrapped in Optional.
 */
package app.token;

import app.databinding3.Optional;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSuccessListener<TResult> implements OnSuccessListener {

    public final SingleEmitter emitter;

    @Override
    public void onSuccess(Object o) {
        // The cast holds because InstanceIdTokenSource attaches this listener to a Task of
        // InstanceIdResult.
        InstanceIdResult result = (InstanceIdResult) o;

        SingleEmitter current = this.emitter;
        Intrinsics.checkExpressionValueIsNotNull(current, "emitter");

        // Skipped once the subscriber has disposed, since nobody is left to receive the token.
        if (!current.isDisposed()) {
            current = this.emitter;
            Optional.Companion companion = Optional.Companion;
            Intrinsics.checkExpressionValueIsNotNull(result, "it");
            current.onSuccess(companion.of(result.getToken()));
        }

    }

    public TokenSuccessListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }
}
