/*
 * Checks the runtime location permissions when subscribed.
 */
package app.usecase;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import io.reactivex.Single;

/** Whether the app may read the device's location. */
public final class LocationPermissionUseCase {
    public final Context context;

    public LocationPermissionUseCase(Context context) {
        this.context = context;
    }

    public Single<Boolean> execute() {
        // A grant of either fine or coarse location counts as allowed. Context.checkSelfPermission
        // exists from API 23 on.
        return Single.fromCallable(() -> context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
