/*
 * Tells a list differ whether two picker cells are one item and whether that item's display
 * changed.
 */
package app.datepicker;

import kotlin.jvm.internal.Intrinsics;

import recycler.diff.ItemDiffCallback;

public final class DatePickerItemDiff implements ItemDiffCallback {

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    DatePickerItem oldDatePickerItem = (DatePickerItem) oldItem;
    DatePickerItem newDatePickerItem = (DatePickerItem) newItem;
    Intrinsics.checkParameterIsNotNull(oldDatePickerItem, "oldItem");
    Intrinsics.checkParameterIsNotNull(newDatePickerItem, "newItem");
    // Identity rests on value alone, so a day 5 item and an hour 5 item count as the same item.
    return oldDatePickerItem.value == newDatePickerItem.value;
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    DatePickerItem oldDatePickerItem = (DatePickerItem) oldItem;
    DatePickerItem newDatePickerItem = (DatePickerItem) newItem;
    Intrinsics.checkParameterIsNotNull(oldDatePickerItem, "oldItem");
    Intrinsics.checkParameterIsNotNull(newDatePickerItem, "newItem");
    // Uses DatePickerItem.equals, so a change of title or selection forces a rebind.
    return Intrinsics.areEqual(oldDatePickerItem, newDatePickerItem);
  }
}
