package app.media.compress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import app.media.Schedulers;
import com.tordavel.android.domain.AppSchedulers;

import b.B.N;

import m.c.a.u;

/**
 * Subscriptions here are started and never disposed, so return values are ignored.
 */
@SuppressLint("CheckResult")
public final class TimeService {
    /**
     * Every TrueTime-based value below is expressed in this zone.
     */
    public static final m.c.a.q ZONE_UTC;
    public final Schedulers schedulers;

    static {
        m.c.a.q zoneId = m.c.a.q.of("UTC");
        f.d.b.i_2.a(zoneId, "ZoneId.of(\"UTC\")");
        ZONE_UTC = zoneId;
    }

    /**
     * Both arguments are required; null throws before any state is set.
     */
    public TimeService(Context context, Schedulers schedulers) {
        if (context == null) {
            f.d.b.i_2.a("context");
            throw null;
        }
        if (schedulers == null) {
            f.d.b.i_2.a("schedulers");
            throw null;
        }
        this.schedulers = schedulers;
        c.i.a.a.a.a.a.a.a_2 strategy;
        // API 23 and newer get a different connectivity strategy than older devices.
        if (Build.VERSION.SDK_INT >= 23) {
            strategy = new c.i.a.a.a.a.a.a.a.h_2();
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            strategy = new c.i.a.a.a.a.a.a.a.d_2();
        }
        N.b(context, "context == null");
        N.b(strategy, "strategy == null");
        // Connectivity is observed on the io scheduler; each change may trigger a TrueTime sync.
        strategy.a(context).b(((AppSchedulers) this.schedulers).io()).c(new NetworkTimeSync(this));
    }

    /**
     * Uses the device clock, not TrueTime, so it works before any sync has succeeded.
     */
    public final long currentUtcMillis() {
        m.c.a.a.i_2 zonedDateTime = u.a(m.c.a.d_2.c(), m.c.a.q.d());
        f.d.b.i_2.a(zonedDateTime, "ZonedDateTime.ofInstant(\u2026, ZoneId.systemDefault())");
        return zonedDateTime.toInstant().d();
    }

    /**
     * Returns null until TrueTime has initialized; callers must handle that case.
     */
    public final Long currentTimeMillisOrNull() {
        return c.k.a.a.e_2.a() ? Long.valueOf(u.a(m.c.a.d_2.a(c.k.a.a.e_2.b().getTime()), ZONE_UTC).toInstant().d()) : null;
    }

    /**
     * Same null rule as currentTimeMillisOrNull, but returns the zoned value in UTC.
     */
    public final u nowZoned() {
        return c.k.a.a.e_2.a() ? u.a(m.c.a.d_2.a(c.k.a.a.e_2.b().getTime()), ZONE_UTC) : null;
    }

    /**
     * Static accessor so NetworkTimeSync can read the private-use field.
     */
    public static final Schedulers getSchedulers(TimeService timeService) {
        return timeService.schedulers;
    }

    public final m.c.a.q getZone() {
        return ZONE_UTC;
    }
}
