/*
 * Deferred action that scrolls the minutes list to a captured index, for use as a callback once
 * the list is laid out.
 */
package app.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.DatePickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class MinutesScrollAction extends Lambda implements Function0 {

  public final DatePickerBinding $binding;
  public final int $minuteIndex;

  @Override
  @Nullable
  public final Object invoke() {
    RecyclerView minutes = this.$binding.minutesList;
    Intrinsics.checkExpressionValueIsNotNull(minutes, "binding.minutes");
    RecyclerView.LayoutManager layoutManager = minutes.getLayoutManager();
    // While the list has no layout manager the scroll is skipped, and it is not retried later.
    if (layoutManager != null) {
      layoutManager.scrollToPosition(this.$minuteIndex);
    }

    return Unit.INSTANCE;
  }

  public MinutesScrollAction(DatePickerBinding binding, int minuteIndex) {
    super(0);
    this.$binding = binding;
    this.$minuteIndex = minuteIndex;
  }
}
