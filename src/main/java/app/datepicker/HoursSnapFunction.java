/*
 * Kotlin function reference bound to a view model. It unboxes an Int argument, passes it to
 * hoursSnapAction and returns Unit, and names its target for reflection.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HoursSnapFunction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
    int value = ((Number) p1).intValue();
    DatePickerViewModel.access$hoursSnapAction((DatePickerViewModel) this.receiver, value);
    return Unit.INSTANCE;
  }

  public HoursSnapFunction(DatePickerViewModel viewModel) {
    super(1, viewModel);
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(DatePickerViewModel.class);
  }

  @Override
  public final String getName() {
    return "hoursSnapAction";
  }

  @Override
  public final String getSignature() {
    return "hoursSnapAction(I)V";
  }
}
