/*
 * Gives the current time from two sources. currentUtcMillis reads the device clock, while
 * currentTimeMillisOrNull and nowZoned read TrueTime and return null until TrueTime is
 * initialized. The constructor starts watching network connectivity on the io scheduler and feeds
 * each change to NetworkTimeSync, which initializes TrueTime when connected. So the TrueTime-based
 * methods can turn non-null only after a connection. Zoned results use the fixed UTC zone.
 */
package app.media.compress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import app.media.Schedulers;
import com.tordavel.android.domain.AppSchedulers;

import b.B.N;

import org.threeten.bp.ZonedDateTime;

@SuppressLint("CheckResult")
public final class TimeService {
    public static final org.threeten.bp.ZoneId ZONE_UTC;
    /**
     * Cast to AppSchedulers wherever io() is needed, both in the constructor and in
     * NetworkTimeSync.
     */
    public final Schedulers schedulers;

    static {
        org.threeten.bp.ZoneId zoneId = org.threeten.bp.ZoneId.of("UTC");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(zoneId, "ZoneId.of(\"UTC\")");
        ZONE_UTC = zoneId;
    }

    public TimeService(Context context, Schedulers schedulers) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        if (schedulers == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "schedulers");
            throw null;
        }
        this.schedulers = schedulers;
        com.github.pwittchen.reactivenetwork.library.rx2.network.observing.NetworkObservingStrategy strategy;
        // API 23 and above use the Marshmallow strategy; older versions use the Lollipop one.
        if (Build.VERSION.SDK_INT >= 23) {
            strategy = new com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.MarshmallowNetworkObservingStrategy();
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            strategy = new com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.LollipopNetworkObservingStrategy();
        }
        N.b(context, "context == null");
        N.b(strategy, "strategy == null");
        // The returned disposable is not stored; every connectivity change reaches NetworkTimeSync
        // on the io scheduler.
        strategy.observeNetworkConnectivity(context).subscribeOn(((AppSchedulers) this.schedulers).io()).subscribe(new NetworkTimeSync(this));
    }

    public final long currentUtcMillis() {
        // Converts Instant.now() to the system zone and back, so the result equals the device
        // clock's epoch millis and does not depend on TrueTime.
        org.threeten.bp.chrono.ChronoZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(org.threeten.bp.Instant.now(), org.threeten.bp.ZoneId.systemDefault());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(zonedDateTime, "ZonedDateTime.ofInstant(\u2026, ZoneId.systemDefault())");
        return zonedDateTime.toInstant().toEpochMilli();
    }

    public final Long currentTimeMillisOrNull() {
        // Null while TrueTime is uninitialized; otherwise it returns TrueTime.now() millis, and
        // the trip through UTC leaves the value unchanged.
        return com.instacart.library.truetime.TrueTime.isInitialized() ? Long.valueOf(ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(com.instacart.library.truetime.TrueTime.now().getTime()), ZONE_UTC).toInstant().toEpochMilli()) : null;
    }

    public final ZonedDateTime nowZoned() {
        return com.instacart.library.truetime.TrueTime.isInitialized() ? ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochMilli(com.instacart.library.truetime.TrueTime.now().getTime()), ZONE_UTC) : null;
    }

    /**
     * Static accessor that NetworkTimeSync uses to get the schedulers.
     */
    public static final Schedulers getSchedulers(TimeService timeService) {
        return timeService.schedulers;
    }

    public final org.threeten.bp.ZoneId getZone() {
        return ZONE_UTC;
    }
}
