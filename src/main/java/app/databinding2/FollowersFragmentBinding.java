/*
 * Binds a followers screen with a progress bar and a recycler view toggled by the view state's
 * loading flag, the list items, a search field kept in sync in both directions with the view
 * state's search text, and an empty view whose click reaches the fragment. Setting fragment or
 * viewState marks a dirty bit. The three observables inside viewState are registered as local
 * slots 0 to 2, so their changes also mark bits through onFieldChange. executeBindings reads the
 * observables, moves those registrations to the current viewState and updates only the views whose
 * bits are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.followers.FollowersListFragment;

import shared.common.base.util.ClickListeners;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import f.g.b.a.b.l.c.a_2;
import app.common.TextBindingAdapters;
import app.generated.callback.ClickCallback;
import app.profile.lists.FollowerItem;

public class FollowersFragmentBinding extends FollowersListBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // search_icon is found by id and placed in slot 5; slots 0 to 4 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.search_icon, 5);
    }

    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 loading, 0x2 items, 0x4 search text, 0x8 fragment, 0x10 viewState, 0x20 full
     * rebind. The initial -1 keeps hasPendingBindings true until the first bind.
     */
    public long mDirtyFlags = -1L;

    public FollowersFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FollowersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[4]
                , (TextInputEditText) bindings[2]
                , (View) bindings[1]
                , (ImageView) bindings[5]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        this.emptyView.setTag(null);
        // The empty-view listener is given response number 1; onClick ignores the number and
        // always forwards to the fragment.
        this.clickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask that executeBindings tests, so this one bit refreshes
            // every view and reattaches the watcher and listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((FollowersListFragment) variable);
        } else if (8 == variableId) {
            setViewState((FollowersListFragment.ViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(FollowersListFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 0x8 is in none of the view masks, because the fragment is read only by onClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewState(FollowersListFragment.ViewState ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 loading, 1 items, 2
        // search text. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItems((DiffObservableList<FollowerItem>) object, fieldId);
            case 2 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Field id 0 means the whole observable changed. Only then is the bit set and true
        // returned so that a rebind follows; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchText(ObservableField<String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItems(DiffObservableList<FollowerItem> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowersListFragment fragment1 = this.fragment;
        FollowersListFragment.ViewState viewState1 = this.viewState;
        int progressBarViewVISIBLERecyclerGONE = 0;
        OnItemBind viewStateItemBinding;
        String searchTextString;
        DiffObservableList<FollowerItem> viewStateItems;
        int progressBarViewVISIBLERecyclerGONEProgressBarViewGONERecyclerVISIBLE;

        // 0x37 means loading, items, search text, viewState or full rebind. A change to fragment
        // alone (0x8) skips all of this work.
        if ((dirtyFlags & 0x37L) != 0L) {
            long loadingDirtyFlags = dirtyFlags & 0x31L;
            if (loadingDirtyFlags != 0L) {
                ObservableBoolean viewStateLoading;
                if (viewState1 != null) {
                    viewStateLoading = viewState1.loading;
                } else {
                    viewStateLoading = null;
                }
                // updateRegistration points slot 0 at the current loading observable, or clears
                // the slot when viewState is null, so an old viewState stops triggering rebinds.
                updateRegistration(0, viewStateLoading);
                boolean viewStateLoadingGet;
                if (viewStateLoading != null) {
                    viewStateLoadingGet = viewStateLoading.get();
                } else {
                    // Without a viewState or loading observable, the screen is treated as not
                    // loading.
                    viewStateLoadingGet = false;
                }
                if (loadingDirtyFlags != 0L) {
                    if (viewStateLoadingGet) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    }
                }
                // While loading the progress bar shows and the list is hidden
                if (viewStateLoadingGet) {
                    progressBarViewVISIBLERecyclerGONEProgressBarViewGONERecyclerVISIBLE = View.GONE;
                } else {
                    progressBarViewVISIBLERecyclerGONEProgressBarViewGONERecyclerVISIBLE = View.VISIBLE;
                }
                // For example, loading true gives the progress bar VISIBLE and the recycler GONE,
                // and false gives GONE and VISIBLE.
                progressBarViewVISIBLERecyclerGONE = viewStateLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                progressBarViewVISIBLERecyclerGONEProgressBarViewGONERecyclerVISIBLE = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewState1 != null) {
                    viewStateItems = viewState1.items;
                    viewStateItemBinding = viewState1.itemBinding;
                } else {
                    viewStateItems = null;
                    viewStateItemBinding = null;
                }
                // Slot 1 follows the current items list in the same way that slot 0 follows
                // loading.
                updateRegistration(1, viewStateItems);
            } else {
                viewStateItemBinding = null;
                viewStateItems = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> viewStateSearchText;
                if (viewState1 != null) {
                    viewStateSearchText = viewState1.searchText;
                } else {
                    viewStateSearchText = null;
                }
                // Slot 2 follows the search text field; a missing viewState or field leaves the
                // text null.
                updateRegistration(2, viewStateSearchText);
                if (viewStateSearchText != null) {
                    searchTextString = viewStateSearchText.get();
                } else {
                    searchTextString = null;
                }
            } else {
                searchTextString = null;
            }
        } else {
            progressBarViewVISIBLERecyclerGONEProgressBarViewGONERecyclerVISIBLE = 0;
            searchTextString = null;
            viewStateItemBinding = null;
            viewStateItems = null;
        }

        // Both visibilities are set under one mask, so the progress bar and the list always switch
        // together.
        if ((dirtyFlags & 0x31L) != 0L) {
            progressBar.setVisibility(progressBarViewVISIBLERecyclerGONE);
            this.recyclerView.setVisibility(progressBarViewVISIBLERecyclerGONEProgressBarViewGONERecyclerVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            // Precondition: whenever items are rebound, including the first full bind, viewState
            // must be set and must carry an itemBinding, or this throws.
            if (viewStateItemBinding == null) {
                throw new NullPointerException("onItemBind == null");
            }
            a_2.a(recyclerView, ItemBinding.of(viewStateItemBinding), viewStateItems, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // This pushes state text into the field; the opposite direction goes through callback,
            // which is attached in the next block.
            TextBindingAdapters.setText(this.searchInput, searchTextString);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The text watcher and the empty-view listener depend on no variable, so they are
            // attached only on the full rebind.
            TextBindingAdapters.setTextWatcher(searchInput, null, null, null, callback);
            this.emptyView.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int responseId, View view)  {
        // callback, 1
        final FollowersListFragment fragmentViewStateVar = this.fragment;
        // A click before setFragment is called does nothing.
        final boolean fragmentViewState = fragmentViewStateVar != null;
        if (fragmentViewState) {
            fragmentViewStateVar.onEmptyViewClicked();
        }
    }

    // Listener
    public InverseBindingListener callback = new FollowersSearchWatcher(this);
}
