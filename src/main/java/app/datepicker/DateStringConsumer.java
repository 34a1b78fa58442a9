/*
 * Takes each formatted date string from an Rx stream and hands it to update on the view model
 * selection's date.
 */
package app.datepicker;

import io.reactivex.functions.Consumer;

public final class DateStringConsumer<T> implements Consumer {

  public final DatePickerViewModel presenter;

  @Override
  public final void accept(Object value) {
    String timeObs = (String) value;
    DatePickerViewModel.access$getSelection$p(this.presenter).getDate().update(timeObs);
  }

  public DateStringConsumer(DatePickerViewModel presenter) {
    super();
    this.presenter = presenter;
  }
}
