/*
 * Acts as the flatMap body for Load actions. It asks the repository for capsules with the action's
 * locked flag and user id, runs that request on the io scheduler, and expands the result into
 * Capsules and More actions through CapsulesToActionsMapper.
 */
package app.fenvanix.list;

import app.rx.SchedulerProvider;
import shared.common.base.util.ClickListeners;
import com.tordavel.android.domain.model.Capsules;
import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class LoadCapsulesFunction<T, R> implements Function {
    public final FenvaNixListViewModel viewModel;

    @Override
    public Object apply(Object obj) {
        FenvaNixListViewModel.FenvaNixAction.Load action = (FenvaNixListViewModel.FenvaNixAction.Load) obj;
        Single<Capsules> singleApplyCode = FenvaNixListViewModel.userCapsulesUseCaseOf(viewModel).execute(action.isLocked(), action.getUserId(), null);
        // onErrorReturn turns a failure into a single Error action, so the error never reaches the
        // outer flatMap, where it would end the side-effect stream.
        return singleApplyCode.subscribeOn(((SchedulerProvider) FenvaNixListViewModel.schedulersOf(viewModel)).io()).flatMapObservable(new CapsulesToActionsMapper(this)).onErrorReturn(ErrorToActionMapper.INSTANCE);
    }

    public LoadCapsulesFunction(FenvaNixListViewModel fenvaNixListViewModel) {
        this.viewModel = fenvaNixListViewModel;
    }
}
