/*
 * Base binding type for a row with one icon view and one title view, carrying an item model
 * variable and a presenter variable; it declares no setters for them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTitleBinding extends ViewDataBinding {

  public com.tordavel.android.ui.main.upload.tag.OnTaggableUserSelectedListener itemModel;

  // Presenter
  public app.ui.focus.ime.ItemController presenter;

  public final ImageView iconView;


  public final TextView titleView;

  public IconTitleBinding(Object bindingComponent, View root, int localFieldCount,
    ImageView iconView,
    TextView titleView) {
    super(bindingComponent, root, localFieldCount);

    this.iconView = iconView;
    this.titleView = titleView;
  }


}
