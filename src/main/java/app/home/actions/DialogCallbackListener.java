/*
 * Adapts a Kotlin no-argument callback to a dialog click listener; every click runs the callback,
 * whichever button was pressed, and the dialog itself is not used.
 */
package app.home.actions;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCallbackListener implements DialogInterface.OnClickListener {

  public final Function0<Unit> callback;

  public DialogCallbackListener(Function0<Unit> callback) {
    this.callback = callback;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    callback.invoke();
  }
}
