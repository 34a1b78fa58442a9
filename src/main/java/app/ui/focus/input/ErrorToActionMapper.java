/*
 * Wraps any non-null Throwable in a new Error action, so a failing stream can end with a value;
 * the single INSTANCE holds no state.
 */
package app.ui.focus.input;

public final class ErrorToActionMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorToActionMapper INSTANCE = new ErrorToActionMapper<>();

    @Override
    public Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        if (error != null) {
            return new LocationPickerViewModel.Action.Error(error);
        }
        // Only a null error reaches here, and it throws.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "error");
        throw null;
    }
}
