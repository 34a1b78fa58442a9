/*
 * Deferred action that scrolls the years list to a captured index, for use as a callback once
 * layout is ready.
 */
package app.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DatePickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class YearsScrollAction extends Lambda implements Function0 {

  public final DatePickerBinding $binding;
  public final int $yearIndex;

  @Override
  @Nullable
  public final Object invoke() {
    RecyclerView years = this.$binding.yearsList;
    Intrinsics.checkExpressionValueIsNotNull(years, "binding.years");
    RecyclerView.LayoutManager layoutManager = years.getLayoutManager();
    // While the list has no layout manager the scroll is skipped, and it is not retried later.
    if (layoutManager != null) {
      layoutManager.scrollToPosition(this.$yearIndex);
    }

    return Unit.INSTANCE;
  }

  public YearsScrollAction(DatePickerBinding binding, int yearIndex) {
    super(0);
    this.$binding = binding;
    this.$yearIndex = yearIndex;
  }
}
