/*
 * Declares the abstract binding for the fragment_home layout. It keeps the placeholder, error
 * icon, message and action views, an included no-internet layout binding, a SwipeRefreshLayout and
 * the feed RecyclerView. It also holds fields for the state and fragment variables, whose setters
 * a subclass supplies. inflate builds it from the layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.HomeFragment;

public abstract class HomeFragmentBinding extends ViewDataBinding {
   public final View placeholder;
   public final ImageView errorIcon;
   public final TextView messageText;
   public final TextView actionText;
   public final ImageView actionIcon;
   public final LogoContentBinding noInternetBinding;
   public final SwipeRefreshLayout refreshLayout;
   public final RecyclerView feedList;
   public HomeFragment.UiState state;
   public HomeFragment fragment;

   public HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, View placeholder, ImageView errorIcon, TextView messageText, TextView actionText, ImageView actionIcon, LogoContentBinding noInternetBinding, SwipeRefreshLayout refreshLayout, RecyclerView feedList) {
      super(bindingComponent, root, localFieldCount);
      this.placeholder = placeholder;
      this.errorIcon = errorIcon;
      this.messageText = messageText;
      this.actionText = actionText;
      this.actionIcon = actionIcon;
      this.noInternetBinding = noInternetBinding;
      // The included binding is attached as contained only when present; the field is still
      // assigned when it is null.
      if (noInternetBinding != null) {
         setContainedBinding(noInternetBinding);
      }

      this.refreshLayout = refreshLayout;
      this.feedList = feedList;
   }

   /**
    * The cast holds only if the binding built for fragment_home extends this class.
    */
   public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public abstract void setState(HomeFragment.UiState state);

   public abstract void setFragment(HomeFragment fragment);
}
