/*
 * Failure half of the token Single: when the Firebase task fails, its exception is handed to the
 * emitter as the Single's error.
 */
package app.token;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class TokenFailureListener implements OnFailureListener {

    public final SingleEmitter emitter;

    @Override
    public final void onFailure(Exception it) {

        Intrinsics.checkParameterIsNotNull(it, "it");
        SingleEmitter current = this.emitter;
        Intrinsics.checkExpressionValueIsNotNull(current, "emitter");
        // Skipped once the subscriber has disposed; otherwise RxJava would route the undeliverable
        // error to its global error handler.
        if (!current.isDisposed()) {
            this.emitter.onError(it);
        }

    }


    public TokenFailureListener(SingleEmitter emitter) {

        this.emitter = emitter;
    }


}
