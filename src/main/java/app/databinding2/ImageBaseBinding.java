/*
 * Base binding type for an image row: it holds the avatar view plus the item and presenter
 * variables that ImageItemBinding2 reads when binding and when clicked.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {

  // Model
  public profile.lists.listeners.ItemModels.ImageItem item;

  // Presenter
  public profile.lists.listeners.ItemPresenter presenter;

  public final ImageView avatarView;

  public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
    ImageView avatarView) {
    super(bindingComponent, root, localFieldCount);

    this.avatarView = avatarView;
  }


}
