/*
 * Abstract base binding for the followers list layout. It keeps the list, search field and empty
 * view, declares setters for the view state and fragment, and inflates the layout through data
 * binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.followers.FollowersListFragment;

public abstract class FollowersListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  public final View emptyView;

  public FollowersListFragment.ViewState viewState;

  public FollowersListFragment fragment;

  public FollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextInputEditText searchInput, View emptyView,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
  }

  public abstract void setViewState(FollowersListFragment.ViewState viewState);

  public abstract void setFragment(FollowersListFragment fragment);

  /**
   * Delegates to inflateInternal with fragment_followers_list and the default binding component;
   * the cast requires the binding built for that layout to extend this class.
   */
  public static FollowersListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FollowersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followers_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
