/*
 * Abstract base holding a title TextView and the DatePickerItem variable that subclasses bind,
 * after handing the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.datepicker.DatePickerItem;

public abstract class TitleBindingBase extends ViewDataBinding {

    // views
    public final TextView titleView;
    // variables
    public DatePickerItem item;

    public TitleBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
