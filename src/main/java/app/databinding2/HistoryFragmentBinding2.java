/*
 * Binds the history screen: a CoordinatorLayout with an app bar, a toolbar, tabs, a ViewPager2,
 * content and empty views, and an included no-internet layout. Setting the fragment or handler, or
 * a change in the handler's observed noInternet flag, sets a bit in mDirtyFlags. executeBindings
 * then updates only the views those bits touch. When the flag is true it shows the included layout
 * and hides the content views, and a toolbar navigation click calls the fragment's goBack.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.generated.callback.ClickCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.history.HistoryFragment;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

public class HistoryFragmentBinding2 extends HistoryFragmentBinding implements ClickCallback.Listener {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public final CoordinatorLayout mboundView0;
   /**
    * Pending-change bits: 1 the observed noInternet flag, 2 the included layout, 4 fragment, 8
    * handler, 16 full refresh; mask 25 (1+8+16) drives visibility and 16 the toolbar listener.
    */
   public long mDirtyFlags;
   /**
    * Click listener for the toolbar's navigation button; it calls onClick with source id 1.
    */
   public final View.OnClickListener mCallback1;

   static {
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes = includes;
      // The view_no_internet layout is included in the root at index 6.
      includes.setIncludes(0, new String[]{"view_no_internet"}, new int[]{6}, new int[]{R.layout.view_no_internet});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The app bar has an id but no binding tag, so it is found by id and put in slot 7.
      viewsWithIds.put(R.id.app_bar, 7);
   }

   public HistoryFragmentBinding2(DataBindingComponent component, View root) {
      // Maps the tagged views once and hands them on.
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
   }

   /**
    * Slots become super arguments as 7 app bar, 2 content, 4 empty, 6 no-internet binding, 5
    * pager, 3 tabs, 1 toolbar; 2 is the count of observed local fields.
    */
   private HistoryFragmentBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 2, (AppBarLayout) bindings[7], (View) bindings[2], (View) bindings[4], (LogoContentBinding) bindings[6], (ViewPager2) bindings[5], (TabLayout) bindings[3], (Toolbar) bindings[1]);
      // -1 marks every bit dirty during construction; invalidateAll at the end replaces it with
      // 16.
      this.mDirtyFlags = -1L;
      this.contentView.setTag(null);
      this.emptyView.setTag(null);
      CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag(null);
      this.viewPager.setTag(null);
      this.tabLayout.setTag(null);
      this.toolbar.setTag(null);
      this.mCallback1 = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
      this.invalidateAll();
   }

   // Applies the pending changes to the views.
   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HistoryFragment fragment = this.fragment;
      ObservableBoolean noInternet = null;
      HistoryFragment.HistoryViewModel handler = this.handler;
      int contentVisibility = 0;
      // Bits 1, 8 and 16. Setting only the fragment (4) leaves this clear, since the fragment is
      // read only at click time.
      long handlerFlags = dirtyFlags & 25L;
      int noInternetVisibility;
      if (handlerFlags != 0L) {
         if (handler != null) {
            noInternet = handler.noInternet;
         }

         // Registers the flag as local field 0 so its changes come back through onFieldChange;
         // passing null drops any earlier registration.
         this.updateRegistration(0, noInternet);
         boolean isNoInternet;
         if (noInternet != null) {
            isNoInternet = noInternet.get();
         } else {
            isNoInternet = false;
         }

         if (handlerFlags != 0L) {
            if (isNoInternet) {
               dirtyFlags |= 256L;
            } else {
               dirtyFlags |= 128L;
            }
         }

         // Example: flag true gives noInternetVisibility 0 (VISIBLE) and contentVisibility 8
         // (GONE); flag false gives the reverse.
         if (isNoInternet) {
            noInternetVisibility = 0;
         } else {
            noInternetVisibility = 8;
         }

         boolean isOnline;
         if (!isNoInternet) {
            isOnline = true;
         } else {
            isOnline = false;
         }

         if ((25L & dirtyFlags) != 0L) {
            if (isOnline) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         if (!isOnline) {
            contentVisibility = 8;
         }
      } else {
         noInternetVisibility = 0;
      }

      // The included layout and the four content views change together, one side shown and the
      // other hidden.
      if ((dirtyFlags & 25L) != 0L) {
         this.contentView.setVisibility(contentVisibility);
         this.emptyView.setVisibility(contentVisibility);
         this.noInternetView.getRoot().setVisibility(noInternetVisibility);
         this.viewPager.setVisibility(contentVisibility);
         this.tabLayout.setVisibility(contentVisibility);
      }

      // mCallback1 is final, so the navigation listener is installed only on a full refresh.
      if ((dirtyFlags & 16L) != 0L) {
         BindingAdapters.setNavigationClickListener(this.toolbar, this.mCallback1);
      }

      // The included binding then runs its own pending bindings.
      ViewDataBinding.executeBindingsOn(this.noInternetView);
   }

   /**
    * Toolbar navigation click; nothing happens while no fragment is set.
    */
   @Override
   public final void onClick(int sourceId, View view) {
      HistoryFragment fragment = this.fragment;
      if (fragment != null) {
         fragment.goBack();
      }
   }

   // Tells whether bindings are still to be applied.
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included layout also counts.
      if (this.noInternetView.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   // Marks every binding as dirty and requests a rebind.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 16 is in both masks used by executeBindings, so one pass refreshes visibility and the
         // toolbar listener.
         this.mDirtyFlags = 16L;
      }

      this.noInternetView.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      // Forwards the owner to the included binding so it observes with the same lifecycle.
      super.setLifecycleOwner(owner);
      this.noInternetView.setLifecycleOwner(owner);
   }

   @Override
   public void setHandler(HistoryFragment.HistoryViewModel handler) {
      this.handler = handler;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(8);
      super.requestRebind();
   }

   @Override
   public void setFragment(HistoryFragment fragment) {
      this.fragment = fragment;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   // Sets a layout variable by its id.
   @Override
   public boolean setVariable(int variableId, Object value) {
      // Id 2 selects the fragment and 8 the handler; other ids return false, and a value of the
      // wrong type fails at the cast.
      if (2 == variableId) {
         this.setFragment((HistoryFragment) value);
      } else {
         if (8 != variableId) {
            return false;
         }

         this.setHandler((HistoryFragment.HistoryViewModel) value);
      }

      return true;
   }

   // Called when an observed field changes.
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the handler's noInternet flag and 1 the included layout; other ids are
      // not observed.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            return this.onChangeNoInternet((LogoContentBinding) object, fieldId);
         }
      } else {
         return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
      }
   }

   public final boolean onChangeViewModelLoading(ObservableBoolean value, int fieldId) {
      // Field id 0 is a whole-object change, which ObservableBoolean reports when set; other ids
      // are ignored.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeNoInternet(LogoContentBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }
}
