/*
 * Deferred action that scrolls the months list to a captured index, for use as a callback once the
 * list is laid out.
 */
package app.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DatePickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class MonthsScrollAction extends Lambda implements Function0 {

  public final DatePickerBinding $binding;
  public final int $monthIndex;

  @Override
  @Nullable
  public final Object invoke() {
    RecyclerView months = this.$binding.monthsList;
    Intrinsics.checkExpressionValueIsNotNull(months, "binding.months");
    RecyclerView.LayoutManager layoutManager = months.getLayoutManager();
    // While the list has no layout manager the scroll is skipped, and it is not retried later.
    if (layoutManager != null) {
      layoutManager.scrollToPosition(this.$monthIndex);
    }

    return Unit.INSTANCE;
  }

  public MonthsScrollAction(DatePickerBinding binding, int monthIndex) {
    super(0);
    this.$binding = binding;
    this.$monthIndex = monthIndex;
  }
}
