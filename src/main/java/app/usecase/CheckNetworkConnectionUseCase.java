package app.usecase;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Single;

/** Whether the device is connected to a network now. */
public final class CheckNetworkConnectionUseCase {
    public final Context context;

    public CheckNetworkConnectionUseCase(Context context) {
        this.context = context;
    }

    public Single<Boolean> execute() {
        return Single.fromCallable(() -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            return network != null && network.isConnected();
        });
    }
}
