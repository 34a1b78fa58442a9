/*
 * Binds an optional label string onto two image views: the first gets a local drawable chosen by
 * whether the label is null, and the second loads the label itself with a round crop and a
 * cross-fade. setLabel and invalidateAll set bits in a shared dirty mask under the instance lock
 * and ask for a rebind. executeBindings later drains that mask and redraws. Bit 0x1 means the
 * label changed and bit 0x2 means a full rebind, so either one refreshes both images.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordavel.android.R;

import com.bumptech.glide.RequestBuilder;

public class AvatarBinding extends ImageItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // Dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public AvatarBinding(DataBindingComponent bnd, View root) {
    // Three views are mapped: index 0 is the layout root, and indexes 1 and 2 are the two image
    // views.
    this(bnd, root, ViewDataBinding.mapBindings(bnd, root, 3, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here
  private AvatarBinding(DataBindingComponent bnd, View root, Object[] bindings) {
    super(bnd, root, 0,
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (ConstraintLayout) bindings[0]
        );

    // Clears the tags that view mapping relied on, so these views carry no leftover binding tag.
    this.mIconPrimary.setTag(null);
    this.mIconSecondary.setTag(null);
    this.mRoot.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so it can be looked up from
    // the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;

      synchronized (this) {
          // The mask is read and zeroed in one locked step. A setter that runs during binding sets
          // fresh bits and gets its own pass instead of having them wiped.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      String _f_label = this.mLabel;

      // Mask 0x3 covers the label bit and the full-rebind bit. For example, after invalidateAll
      // the mask is 0x2, and 0x2 & 0x3 is nonzero, so both images load.
      if ((dirtyFlags & 0x3L) != 0) {
          ImageView iconPrimary = this.mIconPrimary;
          com.bumptech.glide.RequestManager primaryRequests = c.j.a.c.d.e.a_2.e(iconPrimary.getContext());
          // Without a label the placeholder is shown, else the avatar background
          Integer _f_label_R_drawable_avatar_placeholder____R_drawable_bg_avatar =
                  _f_label == null ? R.drawable.ic_avatar_placeholder : R.drawable.bg_avatar;
          // Loads the chosen drawable resource into the first icon; for a null label that is
          // ic_avatar_placeholder.
          RequestBuilder<Drawable> primaryRequest =
                  primaryRequests.asDrawable().load(_f_label_R_drawable_avatar_placeholder____R_drawable_bg_avatar);
          primaryRequest.placeholder(R.drawable.ic_avatar_placeholder);
          primaryRequest.into(iconPrimary);

          ImageView iconSecondary = this.mIconSecondary;
          // The second icon uses the label string itself as the image model.
          RequestBuilder<Drawable> secondaryRequest =
                  c.j.a.c.d.e.a_2.e(iconSecondary.getContext()).asDrawable().load(_f_label);
          secondaryRequest.circleCrop();
          secondaryRequest.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
          secondaryRequest.into(iconSecondary);
      }
  }

  @Override
  public void setLabel(String label) {
    this.mLabel = label;
      synchronized (this) {
          // Bit 0x1 is the label bit that the 0x3 test in executeBindings picks up.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(17);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    // Id 17 matches the id setLabel passes to notifyPropertyChanged. A non-String value fails the
    // cast with ClassCastException, and any other id returns false.
    switch (variableId) {
      case 17: {
        setLabel((String) variable);
        return true;
      }
      default: {
        return false;
      }
    }

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observables are registered and there is nothing to handle.
    return false;
  }

  /**
    Checks if any bindings have pending updates.
    @return true if there are updates to be processed. */
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
    Marks that all bindings need to be rebound. */
  @Override
  public void invalidateAll() {
      synchronized (this) {
          // Only 0x2 is left set, which the 0x3 test includes, so the first pass loads both
          // images.
          mDirtyFlags = 0x2L;

      }

      requestRebind();
  }
}
