/*
 * Turns each network-check action into a Single that runs the view model's connectivity use case,
 * passes it with the view model's schedulers through ClickListeners.a, then maps the boolean
 * result to an action. The view model's check-network side effect flatMaps every
 * CheckNetworkConnection action through this mapper.
 */
package app.ui.focus.ime;

import app.rx.SchedulerProvider;

import app.ui.focus.ime.TagUserViewModel.Action;

import io.reactivex.functions.Function;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import shared.common.base.util.ClickListeners;

public final class CheckNetworkConnectionMapper<T, R> implements Function {

   public final TagUserViewModel viewModel;


   public CheckNetworkConnectionMapper(TagUserViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object apply(Object o) {
      Action.CheckNetworkConnection action = (Action.CheckNetworkConnection) o;
      // A null action makes checkParameterIsNotNull throw with the name "action", so the throw
      // below is never reached.
      if(action == null) {
         Intrinsics.checkParameterIsNotNull(null, "action");
         throw null;
      } else {
         Single<Boolean> connected = this.viewModel.checkNetworkConnectionUseCase.execute();
         // onErrorReturn emits an Error action when the check fails, instead of ending the stream.
         return ClickListeners.a((SchedulerProvider)this.viewModel.schedulers, connected).map((Function)NetworkStatusMapper.INSTANCE).onErrorReturn((Function)ErrorToActionMapper.INSTANCE);
      }
   }
}
