/*
 * Implements VideoEmitter to supply a device location. It scans the enabled providers' last known
 * fixes and keeps the most accurate one.
 */
package app.usecase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;

import com.tordavel.android.domain.model.LatestLocation;

import app.media.compress.VideoEmitter;
import io.reactivex.Single;

/** The device's last known position, from the most precise provider that has one. */
public final class DeviceLocationSource implements VideoEmitter {
    public final Context context;

    public DeviceLocationSource(Context context) {
        this.context = context;
    }

    /** Fails with IllegalStateException when no provider knows a position (or location access is refused). */
    @SuppressLint("MissingPermission")
    public Single<LatestLocation> lastLocation() {
        // The body runs on subscription, on the subscribing scheduler, and each subscription scans
        // the providers again.
        return Single.fromCallable(() -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            android.location.Location best = null;
            // getProviders(true) lists only enabled providers; a provider with no cached fix
            // returns null and is skipped.
            for (String provider : manager.getProviders(true)) {
                android.location.Location location = manager.getLastKnownLocation(provider);
                // A lower getAccuracy value is better, since it is an accuracy radius in metres.
                // For example, fixes of 50 and 12 keep the 12 one. The comparison is strict, so on
                // a tie the provider listed first wins.
                if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                    best = location;
                }
            }
            if (best == null) {
                throw new IllegalStateException("No known location");
            }
            // Only latitude and longitude are kept; the fix's time and accuracy are dropped.
            return new LatestLocation(best.getLatitude(), best.getLongitude());
        });
    }
}
