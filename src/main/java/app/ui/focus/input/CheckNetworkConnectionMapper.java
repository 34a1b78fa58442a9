/*
 * Turns each CheckNetworkConnection action into a follow-up action for the view model's store,
 * because checkNetworkConnectionSideEffect uses it in flatMap. It runs the view model's connection
 * use case and maps the Boolean result or the failure to an action.
 */
package app.ui.focus.input;

import app.rx.SchedulerProvider;

public final class CheckNetworkConnectionMapper<T, R> implements io.reactivex.functions.Function {
    public final LocationPickerViewModel viewModel;

    public CheckNetworkConnectionMapper(LocationPickerViewModel locationPickerViewModel) {
        this.viewModel = locationPickerViewModel;
    }

    // Maps the connection check to Idle or NetworkError, and failures to Error
    @Override
    public Object apply(Object action) {
        if (action == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "action");
            throw null;
        }
        io.reactivex.Single<Boolean> connected = this.viewModel.checkNetworkConnectionUseCase.execute();
        // Because onErrorReturn comes after map, a failed check becomes one Error action instead
        // of an error in the stream.
        return c.a.b.a.a_2.a((SchedulerProvider) this.viewModel.schedulers, connected).map(ConnectedStateMapper.INSTANCE).onErrorReturn(ErrorToActionMapper.INSTANCE);
    }
}
