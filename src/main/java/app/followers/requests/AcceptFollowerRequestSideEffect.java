package app.followers.requests;

import common.binding.BindingAdapters;
import app.followers.requests.FollowerRequestsViewModel.Action;
import app.followers.requests.FollowerRequestsViewModel.State;
import app.usecase.follow.AcceptFollowerRequestFunction;
import app.usecase.follow.AcceptFollowerRequestUseCase;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles one Accept action. It runs the accept use case, then removes the matching request from a
 * copy of the results as they stand and emits the trimmed list.
 */
final class AcceptFollowerRequestSideEffect<T, R> implements Function {

    final FollowerRequestsViewModel viewModel;

    final Function0<State> stateAccessor;


    @Override
    public final Object apply(Object obj) {
        AcceptFollowerRequestUseCase useCase = this.viewModel.acceptFollowerRequestUseCase;
        // Progress is emitted first. andThen sends Results only after the call completes.
        // onErrorReturn turns a failure into a single Error, so flatMap upstream keeps running.
        return BindingAdapters.withToken(useCase.getTokenRepository(), new AcceptFollowerRequestFunction(useCase, ((Action.Accept) obj).getUserId()))
                .observeOn(this.viewModel.schedulers.mainThread())
                .andThen(Observable.defer(() -> {
                    int position;

                    // The state is read when the call has completed, so a request handled
                    // meanwhile stays out of the Results.
                    State state = this.stateAccessor.invoke();
                    // The list is copied so the removal does not touch the list held by the current State.
                    List list = CollectionsKt.toMutableList((Collection) state.getResults());
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        } else if (Intrinsics.areEqual((Object) ((FollowerRequest) it.next()).getUserId(), (Object) ((Action.Accept) ((Action) obj)).getUserId())) {
                            position = i;
                            break;
                        } else {
                            i++;
                        }
                    }

                    // The accepted request is dropped from the shown results
                    if (position > -1) {
                        list.remove(position);
                    }
                    return Observable.<Action>just(new Action.Results(list, state.getHasMore(), state.getNextPage()));
                }))
                .onErrorReturn(AcceptErrorMapper.INSTANCE)
                .startWith(Action.Progress.INSTANCE);
    }

    AcceptFollowerRequestSideEffect(FollowerRequestsViewModel viewModel, Function0<State> stateAccessor) {
        this.viewModel = viewModel;
        this.stateAccessor = stateAccessor;
    }


}
