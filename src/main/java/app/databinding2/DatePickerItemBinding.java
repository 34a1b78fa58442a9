/*
 * Abstract binding for the date picker list item layout. inflate builds it from
 * R.layout.view_date_picker_list_item, and subclasses fill titleText from the item passed to
 * setItem.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import app.datepicker.DatePickerItem;

public abstract class DatePickerItemBinding extends ViewDataBinding {

    // variables
    public DatePickerItem mItem;
    public final TextView titleText;

    /**
     * Inflates through the default DataBindingComponent. The cast assumes that layout maps to a
     * subclass of this type, and attachToRoot decides whether the view joins root.
     */
    public static DatePickerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DatePickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_picker_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DatePickerItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setItem(DatePickerItem item);
}
