/*
 * Declares an abstract binding for a row layout; its constructor forwards to ViewDataBinding and
 * keeps none of the text or image views it receives.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {
   public RowBinding(Object bindingComponent, View root, int localFieldCount, TextView text, ImageView firstImage, ImageView secondImage) {
      super(bindingComponent, root, localFieldCount);
   }
}
