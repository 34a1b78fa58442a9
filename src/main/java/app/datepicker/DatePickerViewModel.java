/*
 * Builds five wheels from a DatePickerHelper and marks one item on each from the starting date. A
 * wheel's snap position updates a Selection field and re-marks that wheel; year and month also
 * rebuild the days. Two Rx subscriptions watch the Selection: one recomputes the title from day,
 * month and year, the other formats all five fields into the date text. Disposing disposables ends
 * both.
 */
package app.datepicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import b.l.o_2;
import base.lifecycle.StateLiveData;
import com.tordavel.android.R;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The opening-date wheels: years, months, days, hours and minutes (in steps of five). A wheel that
 * snaps to an item selects its value; the title shows the selected day and the selection's date
 * is the text the upload form takes ("yyyy-MM-dd HH:mm:ss", local time).
 */
public final class DatePickerViewModel {
  private final DatePickerHelper helper;
  private final int itemHeight;
  private final Selection selection;
  public final DatePickerState state = new DatePickerState();
  public final CompositeDisposable disposables = new CompositeDisposable();

  public DatePickerViewModel(DatePickerHelper helper, int itemHeight, String date) {
    this.helper = helper;
    this.itemHeight = itemHeight;
    Calendar calendar = Calendar.getInstance();
    // A given date is parsed by the helper and used as is. Without one, the current time is used
    // with its minute snapped by the helper.
    if (date != null) {
      calendar.setTimeInMillis(helper.parseDate(date));
    } else {
      calendar.setTimeInMillis(helper.currentTimeMillis());
      int minute = calendar.get(Calendar.MINUTE);
      calendar.set(Calendar.MINUTE, helper.snapMinute(minute));
      // From minute 55 the hour moves on by one, e.g. 23:57 goes to hour 0. Calendar.add carries
      // into the day, month and year.
      if (minute >= 55) {
        calendar.add(Calendar.HOUR_OF_DAY, 1);
      }
    }
    // Calendar.MONTH counts from 0, so +1 gives the 1-12 that the wheel and Selection use.
    selection = new Selection(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
        calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    select(state.items, helper.getYearItems(), selection.year.component1());
    select(state.months, helper.getMonthItems(), selection.month.component1());
    // The day list depends on year and month, so it is built from the selection's year and month.
    select(state.days, helper.getDayItems(selection.year.component1(), selection.month.component1()), selection.day.component1());
    select(state.hours, helper.getHourItems(), selection.hour.component1());
    select(state.minutes, helper.getMinuteItems(), selection.minute.component1());
    // combineLatest emits only after each of day, month and year has emitted once, then again on
    // any change; DateCombiner builds the text pushed into the title.
    disposables.add(Observable.combineLatest(selection.day.observe(), selection.month.observe(), selection.year.observe(),
        new DateCombiner<StateLiveData, StateLiveData, StateLiveData, String>(this))
        .subscribe(title -> state.title.a((String) title)));
    // Locale.US keeps ASCII digits on any device locale. The year is padded to four digits and the
    // rest to two, the seconds are always 00, and the text goes to DateStringConsumer.
    disposables.add(Observable.combineLatest(selection.year.observe(), selection.month.observe(), selection.day.observe(),
        selection.hour.observe(), selection.minute.observe(), (year, month, day, hour, minute) ->
            String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:00", year.component1(), month.component1(),
                day.component1(), hour.component1(), minute.component1()))
        .subscribe(new DateStringConsumer<String>(this)));
  }

  public final Selection getSelection() {
    return selection;
  }

  /** The position of the selected item of a wheel, to scroll it there. */
  public static int selectedIndex(List<DatePickerItem> items) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isSelected) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Copies every item with isSelected true only where its value matches; a value matching nothing
   * leaves no item marked. The copies are collected before update, so passing the list itself as
   * items works. update diffs old against new, so only changed rows rebind.
   */
  private static void select(DiffObservableList<DatePickerItem> list, List<DatePickerItem> items, int value) {
    List<DatePickerItem> selected = new ArrayList<>(items.size());
    for (DatePickerItem item : items) {
      selected.add(item.copy(item.title, item.value, item.type, item.value == value));
    }
    list.update(selected);
  }

  /**
   * A position outside the list, e.g. -1 or one past the end, keeps the current value.
   */
  private int valueAt(DiffObservableList<DatePickerItem> list, int position, int current) {
    return position >= 0 && position < list.size() ? list.get(position).value : current;
  }

  private void yearsSnapAction(int position) {
    selection.year.update(valueAt(state.items, position, selection.year.component1()));
    select(state.items, state.items, selection.year.component1());
    // The day count depends on year and month, so only these two snap actions rebuild the days.
    updateDays();
  }

  private void monthsSnapAction(int position) {
    selection.month.update(valueAt(state.months, position, selection.month.component1()));
    select(state.months, state.months, selection.month.component1());
    updateDays();
  }

  private void daysSnapAction(int position) {
    selection.day.update(valueAt(state.days, position, selection.day.component1()));
    select(state.days, state.days, selection.day.component1());
  }

  private void hoursSnapAction(int position) {
    selection.hour.update(valueAt(state.hours, position, selection.hour.component1()));
    select(state.hours, state.hours, selection.hour.component1());
  }

  private void minutesSnapAction(int position) {
    selection.minute.update(valueAt(state.minutes, position, selection.minute.component1()));
    select(state.minutes, state.minutes, selection.minute.component1());
  }

  /** A month has as many days as its calendar says; a day past its end becomes its last. */
  private void updateDays() {
    List<DatePickerItem> days = helper.getDayItems(selection.year.component1(), selection.month.component1());
    // Example: with day 31 selected, a switch to a month whose list has 30 items clamps the day to
    // 30 before it is marked.
    if (selection.day.component1() > days.size()) {
      selection.day.update(days.size());
    }
    select(state.days, days, selection.day.component1());
  }

  /**
   * Static bridges that let code outside this class reach the private helper, selection, item
   * height and snap actions.
   */
  public static final DatePickerHelper access$getHelper$p(DatePickerViewModel viewModel) {
    return viewModel.helper;
  }

  public static final Selection access$getSelection$p(DatePickerViewModel viewModel) {
    return viewModel.selection;
  }

  public static final int access$getItemHeight$p(DatePickerViewModel viewModel) {
    return viewModel.itemHeight;
  }

  public static final void access$yearsSnapAction(DatePickerViewModel viewModel, int position) {
    viewModel.yearsSnapAction(position);
  }

  public static final void access$monthsSnapAction(DatePickerViewModel viewModel, int position) {
    viewModel.monthsSnapAction(position);
  }

  public static final void access$daysSnapAction(DatePickerViewModel viewModel, int position) {
    viewModel.daysSnapAction(position);
  }

  public static final void access$hoursSnapAction(DatePickerViewModel viewModel, int position) {
    viewModel.hoursSnapAction(position);
  }

  public static final void access$minutesSnapAction(DatePickerViewModel viewModel, int position) {
    viewModel.minutesSnapAction(position);
  }

  /** The selected year, month (1-12), day, hour, minute, and the date they make. */
  public static final class Selection {
    /**
     * Each field is read with component1() and changed with update(); the snap actions and
     * updateDays change them.
     */
    public final StateLiveData year;
    public final StateLiveData month;
    public final StateLiveData day;
    public final StateLiveData hour;
    public final StateLiveData minute;
    public final Text date = new Text();

    public Selection(int year, int month, int day, int hour, int minute) {
      this.year = new StateLiveData(year);
      this.month = new StateLiveData(month);
      this.day = new StateLiveData(day);
      this.hour = new StateLiveData(hour);
      this.minute = new StateLiveData(minute);
    }

    public final Text getDate() {
      return date;
    }
  }

  /** The selected date as text. */
  public static final class Text {
    /**
     * Stays null until update is first called.
     */
    private String value;

    public String component1() {
      return value;
    }

    public void update(String value) {
      this.value = value;
    }
  }

  /** What the screen binds: the year wheel (filter, items), the title, and the other wheels. */
  public static final class DatePickerState {
    /**
     * Both bindings put the item into variable 1 and differ only in layout; each list diffs its
     * updates with DatePickerItemDiff.
     */
    public final ItemBinding<DatePickerItem> filter = ItemBinding.of(1, R.layout.view_date_picker_year_list_item);
    public final ItemBinding<DatePickerItem> itemBinding = ItemBinding.of(1, R.layout.view_date_picker_list_item);
    public final DiffObservableList<DatePickerItem> items = new DiffObservableList<>(new DatePickerItemDiff());
    public final DiffObservableList<DatePickerItem> months = new DiffObservableList<>(new DatePickerItemDiff());
    public final DiffObservableList<DatePickerItem> days = new DiffObservableList<>(new DatePickerItemDiff());
    public final DiffObservableList<DatePickerItem> hours = new DiffObservableList<>(new DatePickerItemDiff());
    public final DiffObservableList<DatePickerItem> minutes = new DiffObservableList<>(new DatePickerItemDiff());
    public final o_2<String> title = new o_2<>();
  }
}
