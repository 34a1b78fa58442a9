/*
 * Receives each connectivity change from the network observer that TimeService sets up. When the
 * state is CONNECTED and TrueTime is still uninitialized, it starts initialization against
 * time.google.com on the io scheduler it reads from TimeService. A later connected state retries
 * if TrueTime is still not initialized.
 */
package app.media.compress;

import android.net.NetworkInfo;

import com.tordavel.android.domain.AppSchedulers;

import com.instacart.library.truetime.TrueTimeRx;

public final class NetworkTimeSync<T> implements io.reactivex.functions.Consumer {
    public final TimeService timeService;

    @Override
    public void accept(Object connectivity) {
        // Initializes TrueTime once the network is connected and it is not yet initialized
        if (((com.github.pwittchen.reactivenetwork.library.rx2.Connectivity) connectivity).state() == NetworkInfo.State.CONNECTED && !com.instacart.library.truetime.TrueTime.isInitialized()) {
            // The subscription is not kept; success and failure go to the two shared singleton
            // consumers.
            TrueTimeRx.build().initializeRx("time.google.com").subscribeOn(((AppSchedulers) TimeService.getSchedulers(this.timeService)).io()).subscribe(TimeInitLogger.INSTANCE, TimeInitErrorLogger.INSTANCE);
        }
    }

    public NetworkTimeSync(TimeService timeService) {
        this.timeService = timeService;
    }
}
