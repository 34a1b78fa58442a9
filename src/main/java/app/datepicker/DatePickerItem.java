/*
 * Immutable value for one picker cell: a display title, its numeric value, the column type and a
 * selected flag. Equality and hashing cover all four fields. copy$default fills in omitted
 * arguments from a bit mask: 1 title, 2 value, 4 type, 8 isSelected.
 */
package app.datepicker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DatePickerItem {

  @NotNull
  public final String title;

  public final int value;

  @NotNull
  public final DatePickerItemType type;

  public final boolean isSelected;

  public DatePickerItem(@NotNull String title, int value,
      @NotNull DatePickerItemType type, boolean isSelected) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(type, "type");

    this.title = title;
    this.value = value;
    this.type = type;
    this.isSelected = isSelected;
  }

  /**
   * Bit 8 in the mask means the caller omitted isSelected, so it falls back to false whatever was
   * passed.
   */
  public DatePickerItem(String title, int value, DatePickerItemType type,
      boolean isSelected, int mask, DefaultConstructorMarker marker) {
    this(title, value, type, (mask & 8) != 0 ? false : isSelected);
  }

  @NotNull
  public final DatePickerItem copy(@NotNull String title, int value,
      @NotNull DatePickerItemType type, boolean isSelected) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(type, "type");

    return new DatePickerItem(title, value, type, isSelected);
  }

  /**
   * Each set mask bit replaces that argument with the item's own field. With mask 8, the copy
   * takes the new title, value and type but keeps the current selection.
   */
  public static DatePickerItem copy$default(DatePickerItem item, String title,
      int value, DatePickerItemType type, boolean isSelected, int mask) {
    if ((mask & 1) != 0) {
      title = item.title;
    }

    if ((mask & 2) != 0) {
      value = item.value;
    }

    if ((mask & 4) != 0) {
      type = item.type;
    }

    if ((mask & 8) != 0) {
      isSelected = item.isSelected;
    }

    return item.copy(title, value, type, isSelected);
  }

  @Override
  public String toString() {
    return "DatePickerItem(title=" + this.title + ", value=" + this.value + ", type=" + this.type + ", isSelected=" + this.isSelected + ")";
  }

  @Override
  public int hashCode() {
    String title = this.title;
    // Folds the fields in with the multiplier 31. The selected flag adds 1 or 0 last, so two items
    // that differ only in selection hash differently.
    int result = ((title != null ? title.hashCode() : 0) * 31 + this.value) * 31;
    DatePickerItemType type = this.type;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    boolean selected = this.isSelected;

    return result + (selected ? 1 : 0);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this != other) {
      if (other instanceof DatePickerItem) {
        DatePickerItem item = (DatePickerItem) other;
        // All four fields must match, so the same value with a different selection counts as
        // unequal.
        if (Intrinsics.areEqual(this.title, item.title)
            && this.value == item.value
            && Intrinsics.areEqual(this.type, item.type)
            && this.isSelected == item.isSelected) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
