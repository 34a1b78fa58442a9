/*
 * Builds the labels and item lists behind the year, month, day, hour and minute columns, and
 * converts between the stored timestamp text and a display date. Strings come from the injected
 * Context. The current time comes from the TimeService. Month numbers are one-based throughout:
 * formatDate, getMonthItems and getDayItems all take or produce 1 to 12, and only the Calendar
 * calls shift to zero-based.
 */
package app.datepicker;

import static app.datepicker.DatePickerItemType.DAY;
import static app.datepicker.DatePickerItemType.HOUR;
import static app.datepicker.DatePickerItemType.MINUTE;
import static app.datepicker.DatePickerItemType.MONTH;
import static app.datepicker.DatePickerItemType.YEAR;

import android.content.Context;

import com.tordavel.android.R;

import app.media.compress.TimeService;
import common.binding.BindingAdapters;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class DatePickerHelper {

  public final Context context;
  public final TimeService appTimeService;
  /**
   * Fixed text layout that parseDate reads, with a 24-hour clock and second precision.
   */
  public final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  public DatePickerHelper(Context context, TimeService appTimeService) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(appTimeService, "appTimeService");

    this.context = context;
    this.appTimeService = appTimeService;
  }

  public final String getString(int resId) {
    return this.context.getString(resId);
  }

  /**
   * Goes through the TimeService rather than the system clock, so the time source can be swapped.
   */
  public final long currentTimeMillis() {
    return this.appTimeService.currentUtcMillis();
  }

  /**
   * Picks the full month name resource from the one-based month, then appends the day and year as
   * "name day, year". Any month outside 1 to 12, including 0, throws IllegalArgumentException. The
   * day and year are not range-checked.
   */
  @NotNull
  public final String formatDate(int year, int month, int date) {
    StringBuilder builder = new StringBuilder();
    int title;
    switch (month) {
      case 1:
        title = R.string.date_picker_month_january;
        break;
      case 2:
        title = R.string.date_picker_month_february;
        break;
      case 3:
        title = R.string.date_picker_month_march;
        break;
      case 4:
        title = R.string.date_picker_month_april;
        break;
      case 5:
        title = R.string.date_picker_month_may;
        break;
      case 6:
        title = R.string.date_picker_month_june;
        break;
      case 7:
        title = R.string.date_picker_month_july;
        break;
      case 8:
        title = R.string.date_picker_month_august;
        break;
      case 9:
        title = R.string.date_picker_month_september;
        break;
      case 10:
        title = R.string.date_picker_month_october;
        break;
      case 11:
        title = R.string.date_picker_month_november;
        break;
      case 12:
        title = R.string.date_picker_month_december;
        break;
      default:
        throw new IllegalArgumentException("Unexpected month - " + month);
    }
    return builder
        .append(getString(title)).append(' ')
        .append(date).append(", ")
        .append(year)
        .toString();
  }

  /**
   * A null input passes through as null. Otherwise the text is parsed to epoch millis in the
   * system zone and read back through a default-zone Calendar. The zero-based Calendar month gets
   * +1 before formatDate.
   */
  public final String reformatDate(String inputDate) {
    if (inputDate == null)
      return null;
    long millis = parseDate(inputDate);
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                      calendar.get(Calendar.DAY_OF_MONTH));
  }

  /**
   * The text is read as local time in the system default zone. Text that does not match the
   * formatter's layout throws a parse exception from threeten.
   */
  public final long parseDate(String date) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    return ZonedDateTime.parse(date, formatter.withZone(ZoneId.systemDefault())).toInstant().toEpochMilli();
  }

  /**
   * Fifty consecutive years from the current year. If the current year is Y, the items run from Y
   * to Y+49, and only Y is marked selected.
   */
  @NotNull
  public final List<DatePickerItem> getYearItems() {
    List<DatePickerItem> retYears = new ArrayList<>();
    Calendar calendar = Calendar.getInstance();
    int originYear = calendar.get(Calendar.YEAR);
    int numFutureYears = 50;
    for (int year = originYear; year < originYear + numFutureYears; year++) {
      retYears.add(new DatePickerItem(String.valueOf(year), year, YEAR, year == originYear));
    }
    return retYears;
  }

  /**
   * Short month names with values 1 to 12, matching the month numbers formatDate accepts. No entry
   * is preselected.
   */
  @NotNull
  public final List<DatePickerItem> getMonthItems() {
    return CollectionsKt.listOf(new DatePickerItem(getString(R.string.date_picker_month_jan), 1, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_feb), 2, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_mar), 3, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_apr), 4, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_may), 5, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_jun), 6, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_jul), 7, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_aug), 8, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_sep), 9, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_oct), 10, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_nov), 11, MONTH, false),
               new DatePickerItem(getString(R.string.date_picker_month_dec), 12, MONTH, false));
  }

  @NotNull
  public final List<DatePickerItem> getDayItems(int year, int month) {
    Calendar givenMonth = Calendar.getInstance();
    // Start from the first day so a later current day does not roll into the next month
    givenMonth.set(Calendar.DAY_OF_MONTH, 1);
    givenMonth.set(Calendar.YEAR, year);
    // Calendar months are zero-based, hence month - 1. getActualMaximum then yields 28, 29, 30 or
    // 31 for that year, so month 2 of a leap year gives 29 items.
    givenMonth.set(Calendar.MONTH, month - 1);
    int numDays = givenMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

    List<DatePickerItem> items = new ArrayList<>();
    for (int i = 1; i <= numDays; i++)
      items.add(new DatePickerItem(String.valueOf(i), i, DAY, false));

    return items;
  }

  /**
   * Values 0 to 23, with titles produced by BindingAdapters.formatNumber.
   */
  @NotNull
  public final List<DatePickerItem> getHourItems() {
    List<DatePickerItem> hours = new ArrayList<>();
    for (int i = 0; i < 24; i++) {
      hours.add(new DatePickerItem(BindingAdapters.formatNumber(i), i, HOUR, false));
    }
    return hours;
  }

  @NotNull
  public final List<DatePickerItem> getMinuteItems() {
    List<DatePickerItem> minutes = new ArrayList<>();
    // Show minutes in 5 minute increments
    int max = 60 / 5;
    // Twelve entries with values 0, 5, …, 55. A minute that is not a multiple of five has no
    // matching item.
    for (int i = 0; i < max; i++) {
      int value = i * 5;
      minutes.add(new DatePickerItem(BindingAdapters.formatNumber(value), value, MINUTE, false));
    }
    return minutes;
  }

  /**
   * Drops the remainder, then always adds five, so an exact multiple still advances: 7 gives 10
   * and 10 gives 15. The % 60 wraps 57 to 0 without touching the hour.
   */
  public final int snapMinute(int minute) {
    int roundedToNearestFive = minute - (minute % 5);
    return (roundedToNearestFive + 5) % 60; // round up to the next five
  }
}
