/*
 * Deferred action that scrolls the hours list to a captured index, for use as a callback once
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

public final class HoursScrollAction extends Lambda implements Function0 {

  public final DatePickerBinding $binding;
  public final int $hourIndex;

  @Override
  @Nullable
  public final Object invoke() {
    RecyclerView hours = this.$binding.hoursList;
    Intrinsics.checkExpressionValueIsNotNull(hours, "binding.hours");
    RecyclerView.LayoutManager layoutManager = hours.getLayoutManager();
    // While the list has no layout manager the scroll is skipped, and it is not retried later.
    if (layoutManager != null) {
      layoutManager.scrollToPosition(this.$hourIndex);
    }

    return Unit.INSTANCE;
  }

  public HoursScrollAction(DatePickerBinding binding, int hourIndex) {
    super(0);
    this.$binding = binding;
    this.$hourIndex = hourIndex;
  }
}
