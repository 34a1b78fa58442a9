/*
 * Binds a layout whose root ConstraintLayout holds an icon ImageView and that uses no layout
 * variables or observed fields, so a binding pass only clears the dirty flag. The icon is found by
 * the platform id android.R.id.icon and placed in slot 1, and the root sits in slot 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconBinding2 extends ImageBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(android.R.id.icon, 1);
   }

   public IconBinding2(DataBindingComponent component, View root) {
      // Maps the tagged views once and hands them on.
      this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
   }

   private IconBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
      // -1 until invalidateAll sets the single bit 1 at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   // Applies the pending changes to the views; this layout binds nothing.
   @Override
   public void executeBindings() {
      synchronized (this) {
         long dirtyFlags = this.mDirtyFlags;
         // Clearing the bits is all a pass does; it turns hasPendingBindings false.
         this.mDirtyFlags = 0L;
      }

   }

   // Tells whether bindings are still to be applied.
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   // Marks every binding as dirty and requests a rebind.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Reports every id as handled and stores nothing, since the layout has no variables.
      return true;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
