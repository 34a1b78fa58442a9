/*
 * Turns the connectivity checker's answer into a Single.
 */
package app.usecase;

import app.network.ConnectivityChecker;
import io.reactivex.Single;

/** Whether the device is connected to a network now. */
public final class CheckNetworkConnectionUseCase {
    public final ConnectivityChecker connectivityChecker;

    public CheckNetworkConnectionUseCase(ConnectivityChecker connectivityChecker) {
        this.connectivityChecker = connectivityChecker;
    }

    public Single<Boolean> execute() {
        // fromCallable defers the check until subscription, so each subscriber reads the
        // connection state at that moment, not when execute was called.
        return Single.fromCallable(connectivityChecker::isConnected);
    }
}
