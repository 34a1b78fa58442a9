/*
 * Turns a LoadCapsules action into a stream of actions: reads the feed repository's Flowable of
 * capsule lists, applies the view model's schedulers, and maps each list to CapsulesLoaded.
 */
package app.home.actions;

import com.tordavel.android.domain.model.Capsule;

import java.util.List;

import com.tordavel.android.domain.AppSchedulers;
import app.capsule.reducer.FeedRepositoryImpl;
import shared.common.base.util.ClickListeners;
import io.reactivex.functions.Function;

public final class CapsuleLoadMapper<T, R> implements Function<HomeViewModel.Action.LoadCapsules, Object> {
  public final HomeViewModel viewModel;

  public CapsuleLoadMapper(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object apply(HomeViewModel.Action.LoadCapsules action) {
    io.reactivex.Flowable<List<Capsule>> capsules =
        ((FeedRepositoryImpl) viewModel.capsuleLoader.feedRepository).get();
    // onErrorReturn emits one LoadError and then completes, so after a failure no further lists
    // reach the view model from this stream.
    return ClickListeners.applySchedulers((AppSchedulers) viewModel.schedulers, capsules)
        .map(CapsuleListMapper.INSTANCE)
        .onErrorReturn(ThrowableToLoadErrorMapper.INSTANCE);
  }
}
