package com.instacart.library.truetime;

import io.reactivex.Single;

import java.util.Date;

/**
 * Stand-in for TrueTimeRx (com.instacart truetime-rx), which no registry serves. The NTP server
 * is the one that the settings truetime.ntp.host and truetime.ntp.port (system properties) name,
 * this machine's port 123 unless they are set; the pool name that the app gives is not contacted.
 */
public class TrueTimeRx extends TrueTime {
    private static final int TIMEOUT_MILLIS = 30_000;

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    /** Syncs with the NTP server that the settings name and gives the network time. */
    public Single<Date> initializeRx(String ntpPool) {
        return Single.fromCallable(() -> sync(System.getProperty("truetime.ntp.host", "127.0.0.1"),
                Integer.getInteger("truetime.ntp.port", 123), TIMEOUT_MILLIS));
    }
}
