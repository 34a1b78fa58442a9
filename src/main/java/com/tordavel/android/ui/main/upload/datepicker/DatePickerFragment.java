/*
 * Builds five snapping wheels (year, month, day, hour, minute) from one DatePickerViewModel and
 * its state, and hands the selected date to the activity. onCreateView creates the view model from
 * the "arg.date" argument. It then gives each wheel its items, a snap function that reports the
 * snapped position to the view model, and a scroll action that moves the wheel to its selected
 * index. The years wheel is scrolled at once and the vertical wheels once laid out; onDestroy
 * clears the view model's disposables.
 */
package com.tordavel.android.ui.main.upload.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ui.core.AppFragment;

import java.util.List;

import app.databinding2.DatePickerBinding;
import app.datepicker.DatePickerHelper;
import app.datepicker.DatePickerItem;
import app.datepicker.DatePickerViewModel;
import app.datepicker.DaysSnapFunction;
import app.datepicker.HoursScrollAction;
import app.datepicker.HoursSnapFunction;
import app.datepicker.LayoutPaddingListener;
import app.datepicker.MinutesScrollAction;
import app.datepicker.MinutesSnapFunction;
import app.datepicker.MonthsScrollAction;
import app.datepicker.MonthsSnapFunction;
import app.datepicker.NoOpAction;
import app.datepicker.ServiceLazy;
import app.datepicker.YearsScrollAction;
import app.datepicker.YearsSnapFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The opening-date wheels; each wheel snaps to an item, which it selects. The unlock button hands
 * the selected date to the activity.
 */
public final class DatePickerFragment extends AppFragment {
   public static final Companion Companion = new Companion();
   /**
    * Resolved on first getValue, in onCreateView.
    */
   public final Lazy helper$delegate = LazyKt.lazy(new ServiceLazy(this, "", null, null));
   /**
    * Null until onCreateView runs, which is why onDestroy checks it.
    */
   public DatePickerViewModel vm;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      DatePickerBinding binding = DatePickerBinding.inflate(inflater, container, false);
      // 48 dp in pixels, truncated: at density 2.75 this is 132, and at 1.5 it is 72.
      int itemHeight = (int) (48 * getResources().getDisplayMetrics().density);
      // The date string is null when newInstance was given null; requireArguments throws when the
      // fragment has no arguments at all.
      vm = new DatePickerViewModel((DatePickerHelper) helper$delegate.getValue(), itemHeight,
            requireArguments().getString("arg.date"));
      binding.setViewModel(vm);
      binding.setState(vm.state);
      DatePickerViewModel.DatePickerState state = vm.state;
      // Years get no state, so no item binding in wheel. They are also horizontal, so their NoOp
      // scroll action is never run; they are scrolled below instead.
      wheel(binding.yearsList, null, state.items, new YearsSnapFunction(vm), NoOpAction.INSTANCE, true);
      wheel(binding.monthsList, state, state.months, new MonthsSnapFunction(vm),
            new MonthsScrollAction(binding, DatePickerViewModel.selectedIndex(state.months)), false);
      wheel(binding.daysList, state, state.days, new DaysSnapFunction(vm),
            new DaysScrollAction(binding.daysList, DatePickerViewModel.selectedIndex(state.days)), false);
      wheel(binding.hoursList, state, state.hours, new HoursSnapFunction(vm),
            new HoursScrollAction(binding, DatePickerViewModel.selectedIndex(state.hours)), false);
      wheel(binding.minutesList, state, state.minutes, new MinutesSnapFunction(vm),
            new MinutesScrollAction(binding, DatePickerViewModel.selectedIndex(state.minutes)), false);
      // Scrolls the years wheel to its selected index right away, since no layout listener does
      // it.
      new YearsScrollAction(binding, DatePickerViewModel.selectedIndex(state.items)).invoke();
      // The activity must implement OnDatePickedListener, or the cast throws on tap; it receives
      // the first component of the selected date.
      binding.getRoot().findViewById(R.id.unlock_container).setOnClickListener(view ->
            ((OnDatePickedListener) requireActivity()).onDatePicked(vm.getSelection().getDate().component1()));
      return binding.getRoot();
   }

   /** A wheel: its items, snapping to one, and once laid out, padding so that the first and last can be centred. */
   private void wheel(RecyclerView list, DatePickerViewModel.DatePickerState state, List<DatePickerItem> items,
         Function1 snap, Function0 scroll, boolean horizontal) {
      list.setLayoutManager(new LinearLayoutManager(requireContext(),
            horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
      // Items are bound to the list only when a state is passed, which the years wheel does not
      // do.
      if (state != null) {
         f.g.b.a.b.l.c.a_2.a(list, state.itemBinding, items, null, null, null);
      }
      LinearSnapHelper snapHelper = new LinearSnapHelper();
      snapHelper.attachToRecyclerView(list);
      list.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            View snapped = snapHelper.findSnapView(recyclerView.getLayoutManager());
            // Only a finished scroll with a snapped child reports, so flings and drags do not
            // select the items they pass.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && snapped != null) {
               // The snapped child's adapter position is the selected index.
               snap.invoke(recyclerView.getChildAdapterPosition(snapped));
            }
         }
      });
      // Only vertical wheels get a LayoutPaddingListener, which is handed the view model and their
      // scroll action.
      if (!horizontal) {
         list.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutPaddingListener(list, vm, list, scroll));
      }
   }

   @Override
   public void onDestroy() {
      if (vm != null) {
         vm.disposables.clear();
      }
      super.onDestroy();
   }

   /** Scrolls the days wheel to the selected day. */
   private static final class DaysScrollAction implements Function0<Object> {
      private final RecyclerView days;
      private final int dayIndex;

      DaysScrollAction(RecyclerView days, int dayIndex) {
         this.days = days;
         this.dayIndex = dayIndex;
      }

      @Override
      public Object invoke() {
         // Jumps without animation to the index captured when the action was created.
         days.scrollToPosition(dayIndex);
         return kotlin.Unit.INSTANCE;
      }
   }

   public static final class Companion {
      public final DatePickerFragment newInstance(String date) {
         DatePickerFragment fragment = new DatePickerFragment();
         Bundle arguments = new Bundle();
         arguments.putString("arg.date", date);
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
