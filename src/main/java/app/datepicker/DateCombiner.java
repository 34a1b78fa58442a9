/*
 * Combines the latest day, month and year holders from three Rx sources into one display string.
 * Each holder is cast from its untyped argument and rejected if null, and the helper reached
 * through the view model does the formatting.
 */
package app.datepicker;

import base.lifecycle.StateLiveData;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DateCombiner<T1, T2, T3, R> implements Function3 {

  public final DatePickerViewModel presenter;

  @Override
  public final Object apply(Object t1, Object t2, Object t3) {
    StateLiveData dayObs = (StateLiveData) t1;
    StateLiveData monthObs = (StateLiveData) t2;
    StateLiveData yearObs = (StateLiveData) t3;
    Intrinsics.checkParameterIsNotNull(dayObs, "dayObs");
    Intrinsics.checkParameterIsNotNull(monthObs, "monthObs");
    Intrinsics.checkParameterIsNotNull(yearObs, "yearObs");
    // The sources arrive as day, month, year, but formatDate takes year, month, day, so the order
    // is reversed here. component1 reads each holder's first value.
    return DatePickerViewModel.access$getHelper$p(this.presenter).formatDate(yearObs.component1(),
                                                     monthObs.component1(),
                                                     dayObs.component1());
  }

  public DateCombiner(DatePickerViewModel presenter) {
    super();
    this.presenter = presenter;
  }
}
