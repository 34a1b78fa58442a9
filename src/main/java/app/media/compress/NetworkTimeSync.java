package app.media.compress;

import android.net.NetworkInfo;

import com.tordavel.android.domain.AppSchedulers;

import c.k.a.a.u;

/**
 * Reacts to connectivity changes by starting a TrueTime sync once.
 */
public final class NetworkTimeSync<T> implements e.c.d.g_2 {
    public final TimeService timeService;

    @Override
    public void accept(Object connectivity) {
        // Initializes TrueTime once the network is connected and it is not yet initialized
        if (((c.i.a.a.a.a.a_2) connectivity).a == NetworkInfo.State.CONNECTED && !c.k.a.a.e_2.a()) {
            // The fetch runs on the io scheduler so network work stays off the caller's thread.
            u.d().b("time.google.com").b(((AppSchedulers) TimeService.getSchedulers(this.timeService)).io()).a(TimeInitLogger.INSTANCE, TimeInitErrorLogger.INSTANCE);
        }
    }

    /**
     * Holds the service only to reach its schedulers.
     */
    public NetworkTimeSync(TimeService timeService) {
        this.timeService = timeService;
    }
}
