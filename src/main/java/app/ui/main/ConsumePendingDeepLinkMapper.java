/*
 * Turns a ConsumePendingDeepLink action into exactly one action. That is PendingDeepLink holding
 * the link the use case yields, PendingDeepLink with an empty Optional when it yields none, or
 * DeepLinkError on failure, which the main reducer keeps apart from plain Error.
 */
package app.ui.main;

import app.databinding3.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Takes the deep link the app was opened with, if any. */
final class ConsumePendingDeepLinkMapper implements Function<MainActivityViewModel.Action.ConsumePendingDeepLink, ObservableSource<MainActivityViewModel.Action>> {
    final MainActivityViewModel viewModel;

    ConsumePendingDeepLinkMapper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MainActivityViewModel.Action> apply(MainActivityViewModel.Action.ConsumePendingDeepLink action) {
        // toSingle supplies the empty answer when the use case completes without a link, so the
        // screen always hears back once.
        return viewModel.consumePendingDeepLinkUseCase.execute()
                .subscribeOn(viewModel.schedulers.io())
                .<MainActivityViewModel.Action>map(deepLink -> new MainActivityViewModel.Action.PendingDeepLink(Optional.Companion.of(deepLink)))
                .toSingle(new MainActivityViewModel.Action.PendingDeepLink(Optional.Companion.empty()))
                .toObservable()
                .onErrorReturn(MainActivityViewModel.Action.DeepLinkError::new);
    }
}
