/*
 * Binds a likes screen driven by a fragment and its view model: a search field, a clear icon, a
 * divider, a toolbar, a user list and a progress bar. The view model's four observables (loading,
 * empty, title and items) are registered in local slots 0 to 3. When one of them changes,
 * onFieldChange sets its dirty bit and a rebind follows. executeBindings drains the mask and
 * updates only the views whose bits are set, and it wires the listeners once, on a full rebind.
 * Clicks go through onClick, which reads the fragment at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.domain.model.SimpleUser;
import com.tordavel.android.ui.main.home.like.LikesFragment;

import java.util.List;

import app.generated.callback.ClickCallback;

public class LikesBinding2 extends LikesBinding implements ClickCallback.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  // views
  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final ProgressBar progressBar;

  // Listens for changes of mSearchInput
  public InverseBindingListener emptyCallback =
      new LikesSearchListener(this);

  // ClickCallbacks
  public final View.OnClickListener headerClickListener;
  /**
   * Carries source id 2, so divider taps reach onBackClick; the header listener uses id 1.
   */
  public final View.OnClickListener backClickListener;

  // Dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public LikesBinding2(DataBindingComponent bnd, View root) {
    // Seven views are mapped: 0 root layout, 1 toolbar, 2 divider, 3 search-clear icon, 4 search
    // input, 5 recycler view, 6 progress bar.
    this(bnd, root, ViewDataBinding.mapBindings(bnd, root, 7, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here
  private LikesBinding2(DataBindingComponent bnd, View root, Object[] bindings) {
    // Local field count 4 reserves registration slots for the loading, empty, title and items
    // observables.
    super(bnd, root, 4,
        (TextInputEditText) bindings[4],
        (View) bindings[2],
        (ImageView) bindings[3],
        (Toolbar) bindings[1]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[5];
    this.recyclerView.setTag(null);
    this.progressBar = (ProgressBar) bindings[6];
    this.progressBar.setTag(null);
    this.mSearchInput.setTag(null);
    this.mDivider.setTag(null);
    this.mSearchClear.setTag(null);
    this.mToolbar.setTag(null);
    // Set click-listeners
    headerClickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
    backClickListener = new ClickCallback(this, 2);
    // Leaves only the full-rebind bit 0x40, which every mask tested in executeBindings includes,
    // so the first pass sets every view and listener.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags;

      // The mask is taken and zeroed in one locked step. A change that arrives mid-pass sets new
      // bits and triggers another pass.
      synchronized (this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      LikesFragment _f_fragment = this.mFragment;

      LikesFragment.LikesViewModel _f_viewModel = this.mViewModel;

      boolean _f_viewModel_loading_f_a = false;

      boolean _f_viewModel_empty_f_a = false;

      String _f_viewModel_title_getStrings = null;

      List _f_viewModel_items_getList = null;

      me.tatarka.bindingcollectionadapter2.ItemBinding _f_viewModel_filter = null;

      // Visibility of the recycler view
      int recyclerViewVisibility = 0;

      // Visibility of the progress bar
      int progressBarVisibility = 0;

      // Visibility of the search clear icon
      int searchClearVisibility = 0;

      // Bits are 0x1 loading, 0x2 empty, 0x4 title, 0x8 items, 0x10 fragment, 0x20 view model and
      // 0x40 full rebind. Mask 0x6f covers every bit except the fragment's, since only onClick
      // reads the fragment.
      if ((dirtyFlags & 0x6fL) != 0) {

          // Mask 0x61 covers loading, view model and full rebind. For example, a new view model
          // sets 0x20, so loading is read again from the new object.
          if ((dirtyFlags & 0x61L) != 0) {

                  ObservableBoolean _f_viewModel0 = null;

                  if (_f_viewModel != null) {
                    _f_viewModel0 = _f_viewModel.loading;
                  }
                  // Points slot 0 at the current loading observable. With a null view model the
                  // slot is left unregistered, so the previous observable stops causing rebinds.
                  updateRegistration(0, _f_viewModel0);

                  _f_viewModel_loading_f_a = false;
                  if (_f_viewModel0 != null) {
                      // A missing view model or observable leaves loading false, so the progress
                      // bar is GONE.
                      _f_viewModel_loading_f_a = _f_viewModel0.get();
                  }
                  if ((dirtyFlags & 0x61L) != 0) {
                      if (_f_viewModel_loading_f_a) {
                              dirtyFlags |= 0x400L;
                      }
                      else {
                              dirtyFlags |= 0x200L;
                      }
                  }

                  searchClearVisibility = _f_viewModel_loading_f_a ? View.VISIBLE : View.GONE;
                  // The progress bar follows loading: VISIBLE while loading, otherwise GONE.
                  progressBarVisibility = _f_viewModel_loading_f_a ? View.VISIBLE : View.GONE;
          }


          if ((dirtyFlags & 0x62L) != 0) {

                  ObservableBoolean _f_viewModel1 = null;

                  if (_f_viewModel != null) {
                    _f_viewModel1 = _f_viewModel.empty;
                  }
                  // Slot 1 tracks the empty flag in the same way.
                  updateRegistration(1, _f_viewModel1);

                  _f_viewModel_empty_f_a = false;
                  if (_f_viewModel1 != null) {
                      _f_viewModel_empty_f_a = _f_viewModel1.get();
                  }
                  if ((dirtyFlags & 0x62L) != 0) {
                      if (_f_viewModel_empty_f_a) {
                              dirtyFlags |= 0x100L;
                              dirtyFlags |= 0x1000L;
                      }
                      else {
                              dirtyFlags |= 0x80L;
                              dirtyFlags |= 0x800L;
                      }
                  }

                  // When empty the list turns INVISIBLE, so it keeps its layout space; otherwise
                  // the list shows.
                  recyclerViewVisibility = _f_viewModel_empty_f_a ? View.INVISIBLE : View.VISIBLE;
          }


          if ((dirtyFlags & 0x64L) != 0) {
              ObservableField<String> _f_viewModel2 = null;

              if (_f_viewModel != null) {
                _f_viewModel2 = _f_viewModel.title;
              }
              // Slot 2 tracks the title observable.
              updateRegistration(2, _f_viewModel2);
              _f_viewModel_title_getStrings = null;
              if (_f_viewModel2 != null) {
                  _f_viewModel_title_getStrings = _f_viewModel2.get();
              }
          }


          if ((dirtyFlags & 0x68L) != 0) {
              ObservableField<List<SimpleUser>> _f_viewModel3 = null;

              me.tatarka.bindingcollectionadapter2.ItemBinding _f_viewModel3_0 = null;
              if (_f_viewModel != null) {
                _f_viewModel3 = _f_viewModel.items;
                // filter is a plain field read alongside items. Only items is registered, in slot
                // 3.
                _f_viewModel3_0 = _f_viewModel.filter;
              }
              updateRegistration(3, _f_viewModel3);
              _f_viewModel_filter = _f_viewModel3_0;
              if (_f_viewModel3 != null) {
                  // With no items observable the list passed on stays null.
                  _f_viewModel_items_getList = _f_viewModel3.get();
              }
          }
      }

      if ((dirtyFlags & 0x62L) != 0) {
          // Applied only under the empty mask, so a change in loading leaves the list's visibility
          // alone.
          this.recyclerView.setVisibility(recyclerViewVisibility);
      }


      if ((dirtyFlags & 0x68L) != 0) {
          // The item binding and the list are handed to the recycler view together whenever items,
          // the view model or a full rebind is flagged.
          f.g.b.a.b.l.c.a_2.a(this.recyclerView, _f_viewModel_filter, _f_viewModel_items_getList, null, null, null);
      }


      if ((dirtyFlags & 0x64L) != 0) {
          // The view model's title becomes the search input's text.
          TextViewBindingAdapter.setText(this.mSearchInput, _f_viewModel_title_getStrings);
      }

      // Set listeners
      if ((dirtyFlags & 0x40L) != 0) {
          // Runs on a full rebind only: emptyCallback becomes the input's text watcher target, the
          // divider gets the back listener and the toolbar gets the header listener.
          TextViewBindingAdapter.setTextWatcher(this.mSearchInput, null, null, null, emptyCallback);
          this.mDivider.setOnClickListener(backClickListener);
          c.j.a.c.d.e.a_2.a(this.mToolbar, headerClickListener);
      }

      if ((dirtyFlags & 0x61L) != 0) {
          // Both visibilities come from the single loading value computed under mask 0x61.
          this.mSearchClear.setVisibility(searchClearVisibility);
          this.progressBar.setVisibility(progressBarVisibility);
      }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids match those given at construction: 1 for the header and 2 for back. Any other
        // id does nothing.
        switch (sourceId) {

          case 1: {
                LikesFragment fragmentInstance1 = this.mFragment;
                // With no fragment set, the click is dropped.
                if (fragmentInstance1 != null) {
                    fragmentInstance1.onHeaderClick();
                }
              return;
            }

          case 2: {
                LikesFragment fragmentInstance2 = this.mFragment;
                if (fragmentInstance2 != null) {
                    fragmentInstance2.onBackClick();
                }
              return;
            }
        }
  }

  @Override
  public void setViewModel(LikesFragment.LikesViewModel viewModel) {
    this.mViewModel = viewModel;
      synchronized (this) {
          // Bit 0x20 is in every view-model mask, so a new view model re-reads and re-registers
          // all four observables.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
  }

  @Override
  public void setFragment(LikesFragment fragment) {
    this.mFragment = fragment;
      synchronized (this) {
          // Bit 0x10 is in no mask that executeBindings tests, because the fragment is read only
          // when a click arrives.
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {

    // Ids 2 and 8 match what setFragment and setViewModel pass to notifyPropertyChanged. Listing
    // default first does not change how cases match, and a wrong-typed value fails its cast.
    switch (variableId) {
      default: {
        return false;
      }
      case 2: {
        setFragment((LikesFragment) variable);
        return true;
      }
      case 8: {
        setViewModel((LikesFragment.LikesViewModel) variable);
        return true;
      }
    }

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: 0 loading, 1 empty, 2 title, 3
      // items. Any other slot returns false.
      switch (localFieldId) {
        default: {
          return false;
        }
        case 0:
          return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        case 1:
          return this.onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
        case 2:
          return this.onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        case 3:
          return this.onChangeViewModelItems((ObservableField<List<SimpleUser>>) object, fieldId);
      }
  }

  public final boolean onChangeViewModelIsEmpty(ObservableBoolean object, int fieldId) {
      // Field id 0 reports that the whole observable changed, which is what ObservableBoolean.set
      // sends. Only then is bit 0x2 set and true returned, so a rebind follows; other ids are
      // ignored.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  public final boolean onChangeViewModelItems(ObservableField<List<SimpleUser>> object, int fieldId) {
      // Same rule for the items observable, which sets bit 0x8.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  public final boolean onChangeViewModelLoading(ObservableBoolean object, int fieldId) {
      // Same rule for loading, which sets bit 0x1.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  public final boolean onChangeViewModelTitle(ObservableField<String> object, int fieldId) {
      // Same rule for the title, which sets bit 0x4.
      switch (fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        default:
          return false;
      }
  }

  /**
    Checks if any bindings have pending updates.
    @return true if there are updates to be processed. */
  @Override
  public boolean hasPendingBindings() {
      synchronized (this) {
          // Any set bit counts as pending, for example 0x40 right after construction.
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
          // Assigned rather than OR-ed, because the full-rebind bit alone covers every update in
          // executeBindings.
          mDirtyFlags = 0x40L;

      }

      requestRebind();
  }
}
