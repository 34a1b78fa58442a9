/*
 * Maps the connectivity result to an action: true becomes Idle and false becomes NetworkError.
 */
package app.ui.focus.ime;

import app.ui.focus.ime.TagUserViewModel.Action;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusMapper<T, R> implements Function<T, R> {

   public static final NetworkStatusMapper INSTANCE = new NetworkStatusMapper<>();


   @Override
   public Object apply(Object o) {
      Boolean connected = (Boolean) o;
      // A null value fails the Kotlin null check, which names the parameter "connected".
      if(connected == null) {
         Intrinsics.checkParameterIsNotNull(null, "connected");
         throw null;
      } else {
         // Both results are shared singleton instances, so no action is allocated per check.
         return(Action)(connected.booleanValue()? Action.Idle.instance : Action.NetworkError.instance);
      }
   }



}
