/*
 * Binds the user search screen to a SearchUsersFragment.UiState. A progress flag switches between
 * the progress bar and the results list, the users list and item binding feed the RecyclerView,
 * and the query string fills the search field in both directions. Setters and the three
 * observables' change callbacks set bits in dirtyFlags and request a rebind. executeBindings takes
 * the bits, re-registers the observables as local fields 0 to 2, and updates only the views whose
 * bits are set. A click on the empty view asks the fragment to enable search.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import shared.common.base.util.ClickListeners;
import com.tordavel.android.R;
import app.generated.callback.ClickCallback;
import com.tordavel.android.ui.main.search.SearchUsersFragment;
import search.tabs.UserItem;

public class SearchUsersBinding extends SearchUsersBinding2 implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the search icon id to slot 5 of the six slots that mapBindings fills.
    sViewsWithIds.put(R.id.search_icon, 5);
  }

  // writes the edited search text back into the state's query
  public InverseBindingListener callback = new SearchTextChangeListener(this);

  // dirty flag
  public long dirtyFlags = -1L;

  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  public final View.OnClickListener androidClickListener;

  public SearchUsersBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SearchUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match the registrations 0, 1 and 2 in executeBindings.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[4]
        , (TextInputEditText) bindings[2]
        , (View) bindings[1]
        , (ImageView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[3];
    this.progressBar.setTag(null);
    this.resultsList.setTag(null);
    this.searchInput.setTag(null);
    this.emptyView.setTag(null);
    // listeners
    this.androidClickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, the full-refresh bit. The assignment drops pending bits, but 0x20 is inside
        // every mask executeBindings tests, so all views are rebound.
        dirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 2 and 8 match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (2 == variableId) {
      setFragment((SearchUsersFragment) variable);
    }
    else if (8 == variableId) {
      setListener((SearchUsersFragment.UiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(SearchUsersFragment.UiState Listener) {
    this.fragmentListener = Listener;
    synchronized(this) {
      // 0x10 is in every state-dependent mask, so a new UiState re-registers all three
      // observables.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setFragment(SearchUsersFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // 0x8 appears in no mask of executeBindings; the fragment is read only when the empty view
      // is clicked.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow updateRegistration: 0 is stateHolder, 1 users, 2 query. Each handler marks its
    // bit only for fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentState((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeQueryResult((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<UserItem>) object, fieldId);
      case 2 :
        return onChangeQuery((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeFragmentState(ObservableBoolean fragmentState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeQueryResult(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<UserItem> queryResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeQuery(ObservableField<String> query, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // fragment
    SearchUsersFragment fragment = this.fragment;
    // listener
    SearchUsersFragment.UiState fragmentListener = this.fragmentListener;
    int progressBarVisibility = 0;
    me.tatarka.bindingcollectionadapter2.OnItemBind queryResultUsers;
    String queryResultQuery;
    me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<UserItem> queryResult;
    int resultsListVisibility;

    // Bit map: 0x1 stateHolder, 0x2 users, 0x4 query, 0x8 fragment, 0x10 UiState, 0x20 full
    // refresh. 0x37 covers every bit except the fragment's.
    if ((dirtyFlags & 0x37L) != 0) {
        long progressDirtyFlags = dirtyFlags & 0x31L;
        if (progressDirtyFlags != 0) {
            ObservableBoolean fragmentState;
            if (fragmentListener != null) {
                fragmentState = fragmentListener.stateHolder;
            } else {
                fragmentState = null;
            }
            updateRegistration(0, fragmentState);
            boolean fragmentStateFragmentShowProgressBar;
            if (fragmentState != null) {
                fragmentStateFragmentShowProgressBar = fragmentState.get();
            } else {
                fragmentStateFragmentShowProgressBar = false;
            }
            // The higher bits only record the branch taken; no later mask includes them.
            if (progressDirtyFlags != 0) {
                if (fragmentStateFragmentShowProgressBar) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: stateHolder true shows the progress bar and hides the list; false, or a
            // null UiState, does the reverse.
            resultsListVisibility = fragmentStateFragmentShowProgressBar ? View.GONE : View.VISIBLE;
            progressBarVisibility = fragmentStateFragmentShowProgressBar ? View.VISIBLE : View.GONE;
        } else {
            resultsListVisibility = 0;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (fragmentListener != null) {
                queryResult = fragmentListener.users;
                queryResultUsers = fragmentListener.itemBinding;
            } else {
                queryResult = null;
                queryResultUsers = null;
            }
            // Registers the users list as local field 1, so its change callbacks reach
            // onChangeQueryResult.
            updateRegistration(1, queryResult);
        } else {
            queryResultUsers = null;
            queryResult = null;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> query;
            if (fragmentListener != null) {
                query = fragmentListener.query;
            } else {
                query = null;
            }
            updateRegistration(2, query);
            if (query != null) {
                queryResultQuery = query.get();
            } else {
                queryResultQuery = null;
            }
        } else {
            queryResultQuery = null;
        }
    } else {
        resultsListVisibility = 0;
        queryResultQuery = null;
        queryResultUsers = null;
        queryResult = null;
    }
    // Visibilities and the query text are written only under the masks they were computed under,
    // so the null and 0 defaults never reach a view.
    if ((dirtyFlags & 0x31L) != 0) {
        this.progressBar.setVisibility(progressBarVisibility);
        this.resultsList.setVisibility(resultsListVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        RecyclerView resultsList = this.resultsList;
        // Precondition: any pass with bit 0x2, 0x10 or 0x20 needs a UiState whose itemBinding is
        // non-null. Otherwise this throws, and that includes the first pass after construction.
        if (queryResultUsers == null) {
            throw new NullPointerException("onItemBind == null");
        }
        f.g.b.a.b.l.c.a_2.a(resultsList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(queryResultUsers), queryResult, null, null, null);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // TextViewBindingAdapter.setText skips unchanged text, which keeps the round trip through
        // the text watcher from looping.
        TextViewBindingAdapter.setText(this.searchInput, queryResultQuery);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Installed only on a full refresh, since neither listener depends on any variable.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, callback);
        this.emptyView.setOnClickListener(androidClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // fragment
    SearchUsersFragment fragment = this.fragment;
    // With no fragment set, the click does nothing; sourceId is ignored.
    if (fragment != null) {
      fragment.enableSearch();
    }
  }
}
