/*
 * Three unrelated static forwards that share the names a and b and are told apart by their
 * parameters; each passes its arguments to one library call and adds no logic.
 */
package b.B;

import android.content.Context;

import com.freeletics.rxredux.ReduxStore;
import com.github.pwittchen.reactivenetwork.library.rx2.Preconditions;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function2;

/**
 * Static methods of several libraries that R8 merged into one class; each overload hands on to
 * its own library.
 */
public final class N {
    private N() {
    }

    /** RxRedux's reduxStore(initialState, sideEffects, reducer) on an action stream. */
    public static <S, A> Observable<S> a(Observable<A> actions, S initialState, Function2[] sideEffects,
            Function2 reducer) {
        // The side effects and reducer are raw Function2 values, so a type mismatch in them shows
        // only when the store runs.
        return ReduxStore.reduxStore(actions, initialState, sideEffects, reducer);
    }

    /** ExoPlayerFactory.newSimpleInstance(context, trackSelector) of ExoPlayer 2.10. */
    public static SimpleExoPlayer a(Context context, TrackSelector trackSelector) {
        // Only the track selector is set; every other Builder setting keeps its default.
        return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build();
    }

    /** ReactiveNetwork's Preconditions.checkNotNull(object, message). */
    public static void b(Object object, String message) {
        Preconditions.checkNotNull(object, message);
    }
}
