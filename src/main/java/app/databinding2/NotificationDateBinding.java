/*
 * Abstract binding for the notification date layout, holding the date item that subclasses
 * display. The static inflate method inflates that layout with the default binding component and
 * returns the binding the library creates for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationItemWrapper;
import com.tordavel.android.R;

public abstract class NotificationDateBinding extends ViewDataBinding {
  public NotificationItemWrapper.Date item;
  public NotificationDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * NotificationDateBindingImpl stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(NotificationItemWrapper.Date notificationItemWrapperDateItem);

  public static NotificationDateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (NotificationDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
