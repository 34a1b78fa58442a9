/*
 * Converts a Boolean connectivity result into a store action. For example, true yields the shared
 * Idle action and false the shared NetworkError action.
 */
package app.ui.focus.input;

public final class ConnectedStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ConnectedStateMapper INSTANCE = new ConnectedStateMapper<>();

    @Override
    public Object apply(Object obj) {
        Boolean connected = (Boolean) obj;
        // A null result is not read as disconnected; it throws an exception naming connected.
        if (connected == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "connected");
            throw null;
        }
        return connected.booleanValue() ? LocationPickerViewModel.Action.Idle.INSTANCE : LocationPickerViewModel.Action.NetworkError.INSTANCE;
    }
}
