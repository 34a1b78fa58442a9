/*
 * Small static helpers, all named a and told apart by their parameter types, each standing for a
 * short sequence of calls; none keeps any state.
 */
package c.a.b.a;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.generated.callback.ClickCallback;
import app.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * R8's outline class: code sequences that several call sites shared, moved into static methods.
 */
public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder().append(text) */
    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** A binding's constructor: tags its root with the binding and makes a click callback. */
    public static View.OnClickListener a(View root, int tagKey, Object binding,
            ClickCallback.Listener listener, int sourceId) {
        // The tag is set before the listener is made; the listener is returned, not attached, so
        // the caller decides which view gets it.
        root.setTag(tagKey, binding);
        return new ClickCallback(listener, sourceId);
    }

    /** Toast.makeText(fragment.requireContext(), textRes, duration).show() */
    public static void a(Fragment fragment, int textRes, int duration) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is.
        Toast.makeText(fragment.requireContext(), textRes, duration).show();
    }

    /** The work runs on the io scheduler and its result arrives on the main thread. */
    public static <T> Single<T> a(SchedulerProvider schedulers, Single<T> single) {
        // subscribeOn moves the subscription onto io; observeOn delivers the result and any error
        // on mainThread.
        return single.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread());
    }

    /** The work runs on the io scheduler and its items arrive on the main thread. */
    public static <T> Flowable<T> a(SchedulerProvider schedulers, Flowable<T> flowable) {
        return flowable.subscribeOn(schedulers.io()).observeOn(schedulers.mainThread());
    }
}
