/*
 * Turns a StatusUpdate action into an Observable that writes the new status for the capsule id
 * through the status use case's repository on the io scheduler and, once that completes, emits a
 * single StatusUpdated.
 */
package app.home.actions;

import com.tordavel.android.domain.AppSchedulers;
import app.capsule.reducer.FeedRepositoryImpl;
import app.usecase.CapsuleStatusUseCase;

import com.tordavel.android.domain.model.CapsuleStatus;

import io.reactivex.functions.Function;

public final class CapsuleStatusUpdateMapper<T, R> implements Function<HomeViewModel.Action.StatusUpdate, Object> {
  public final HomeViewModel viewModel;

  public CapsuleStatusUpdateMapper(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object apply(HomeViewModel.Action.StatusUpdate action) {
    CapsuleStatusUseCase useCase = viewModel.capsuleStatusUseCase;
    String capsuleId = action.capsuleId;
    CapsuleStatus status = action.status;
    // No error mapping is applied, so a failed update reaches the subscriber as an error instead
    // of an action.
    return ((FeedRepositoryImpl) useCase.repository)
        .updateStatus(capsuleId, status)
        .subscribeOn(((AppSchedulers) viewModel.schedulers).io())
        .andThen(io.reactivex.Observable.just(HomeViewModel.Action.StatusUpdated.INSTANCE));
  }
}
