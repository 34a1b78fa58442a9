/*
 * Abstract base for the date picker screen. It keeps the title and five scrolling lists (years,
 * months, days, hours, minutes) and holds the DatePickerState that the subclass binds. inflate
 * builds the fragment_date_picker layout through the data binding library and casts the result to
 * this type. The constructor's many view parameters follow the slot order the implementation
 * passes, so views of the same type must not be reordered.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datepicker.DatePickerViewModel;
import com.tordavel.android.R;

public abstract class DatePickerBinding extends ViewDataBinding {

    // fields
    public final RecyclerView daysList;
    public final RecyclerView hoursList;
    public final RecyclerView minutesList;
    public final RecyclerView monthsList;
    public final TextView titleText;
    public final RecyclerView yearsList;
    // variables
    public DatePickerViewModel.DatePickerState state;

    public DatePickerBinding(Object bindingComponent, View root,
                             int localFieldCount, RecyclerView daysList, View delimiter1,
                             View delimiter2, View delimiter3, View delimiter4,
                             View delimiter5, View delimiter6, View delimiter7,
                             View fadeBottom, View fadeTop, Guideline guideBottom,
                             Guideline guideTop, RecyclerView hoursList,
                             RecyclerView minutesList, RecyclerView monthsList,
                             TextView titleText, Space spaceView,
                             ImageView unlockImage, FrameLayout unlockContainer,
                             RecyclerView yearsList) {
        super(bindingComponent, root, localFieldCount);

        this.daysList = daysList;
        this.hoursList = hoursList;
        this.minutesList = minutesList;
        this.monthsList = monthsList;
        this.titleText = titleText;
        this.yearsList = yearsList;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. The default component from
     * DataBindingUtil is used for the binding.
     */
    public static DatePickerBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        return (DatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_picker, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(DatePickerViewModel viewModel);

    /**
     * The implementation in this package stores the state, sets its dirty bit and requests a
     * rebind; the view model has its own setter.
     */
    public abstract void setState(DatePickerViewModel.DatePickerState state);
}
