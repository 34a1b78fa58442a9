/*
 * Wraps an error from the network check in an Action.Error, so a failure arrives as an ordinary
 * action rather than ending the stream.
 */
package app.ui.focus.ime;

import app.ui.focus.ime.TagUserViewModel.Action;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToActionMapper<T, R> implements Function {

   /**
    * Holds no state, so one shared instance serves every stream.
    */
   public static final ErrorToActionMapper INSTANCE = new ErrorToActionMapper<>();


   @Override
   public Object apply(Object o) {
      Throwable error = (Throwable) o;
      if(error == null) {
         Intrinsics.checkParameterIsNotNull(null, "error");
         throw null;
      } else {
         return new Action.Error(error);
      }
   }

}
