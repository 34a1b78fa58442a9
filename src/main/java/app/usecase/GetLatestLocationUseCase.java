/*
 * Delegates to the location source's lastLocation.
 */
package app.usecase;

import com.tordavel.android.domain.model.LatestLocation;

import app.media.compress.VideoEmitter;
import io.reactivex.Single;

/** Where the device is now. */
public final class GetLatestLocationUseCase {
    public final VideoEmitter locationSource;

    public GetLatestLocationUseCase(VideoEmitter locationSource) {
        this.locationSource = locationSource;
    }

    public Single<LatestLocation> execute() {
        // The VideoEmitter must be a DeviceLocationSource; the Single fails when no provider has a
        // known position.
        return ((DeviceLocationSource) locationSource).lastLocation();
    }
}
