/*
 * Single-method callback receiving the chosen time as a String.
 */
package app.datepicker;

public interface SelectionCallback {
  void onSelected(String time);
}
