/*
 * Column kinds a picker item belongs to, one per list.
 */
package app.datepicker;

public enum DatePickerItemType {
  YEAR,
  MONTH,
  DAY,
  HOUR,
  MINUTE;
}
