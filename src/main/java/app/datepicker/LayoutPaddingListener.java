/*
 * One-shot layout listener that pads a list so its first and last items can reach the middle of a
 * reference view. It then runs a follow-up callback.
 */
package app.datepicker;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class LayoutPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final RecyclerView $this_setMultipleLoopablePaddings;
  public final DatePickerViewModel $vm;
  public final RecyclerView $reference;
  public final Function0 $callback;

  @Override
  public void onGlobalLayout() {
    // Unregisters at once so the padding is computed only on the first layout pass.
    this.$this_setMultipleLoopablePaddings.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    int referenceHeight = this.$reference.getMeasuredHeight();
    int halfContainer = referenceHeight / 2;
    int halfItem = DatePickerViewModel.access$getItemHeight$p(this.$vm) / 2;
    // Half the reference height minus half an item height. A 300 px reference with 60 px items
    // gives 150 - 30 = 120 px top and bottom.
    int padding = halfContainer - halfItem;
    this.$this_setMultipleLoopablePaddings.setPadding(0, padding, 0, padding);
    // Runs only after the padding is set, so a scroll callback works against final offsets.
    this.$callback.invoke();
  }

  public LayoutPaddingListener(RecyclerView view, DatePickerViewModel vm, RecyclerView reference,
      Function0 callback) {
    super();
    this.$this_setMultipleLoopablePaddings = view;
    this.$vm = vm;
    this.$reference = reference;
    this.$callback = callback;
  }
}
