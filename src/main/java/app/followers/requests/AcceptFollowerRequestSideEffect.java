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
 * Handles one Accept action. It removes the matching request from a copy of the results, runs the
 * accept use case, then emits the trimmed list.
 */
final class AcceptFollowerRequestSideEffect<T, R> implements Function {

    final FollowerRequestsViewModel viewModel;

    final Function0<State> stateAccessor;


    @Override
    public final Object apply(Object obj) {
        int position;

        // The state is read once. The Results emitted later carry this snapshot's list and paging,
        // not the state at completion.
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

        // The accepted request is dropped from the shown results right away
        if (position > -1) {
            list.remove(position);
        }

        AcceptFollowerRequestUseCase useCase = this.viewModel.acceptFollowerRequestUseCase;
        // Progress is emitted first. andThen sends Results only after the call completes.
        // onErrorReturn turns a failure into a single Error, so flatMap upstream keeps running.
        return BindingAdapters.withToken(useCase.getTokenRepository(), new AcceptFollowerRequestFunction(useCase, ((Action.Accept) obj).getUserId()))
                .observeOn(this.viewModel.schedulers.mainThread())
                .andThen(Observable.<Action>just(new Action.Results(list, state.getHasMore(), state.getNextPage())))
                .onErrorReturn(AcceptErrorMapper.INSTANCE)
                .startWith(Action.Progress.INSTANCE);
    }

    AcceptFollowerRequestSideEffect(FollowerRequestsViewModel viewModel, Function0<State> stateAccessor) {
        this.viewModel = viewModel;
        this.stateAccessor = stateAccessor;
    }


}
