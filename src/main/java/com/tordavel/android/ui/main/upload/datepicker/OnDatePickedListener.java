/*
 * Callback that receives the date the user picks, as a formatted string.
 */
package com.tordavel.android.ui.main.upload.datepicker;

/** Told the date the user picked ("yyyy-MM-dd HH:mm:ss"). */
public interface OnDatePickedListener {
   void onDatePicked(String date);
}
