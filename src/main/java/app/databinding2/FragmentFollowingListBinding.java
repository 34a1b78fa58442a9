/*
 * Binds the following-list screen: a ViewState supplies a loading flag, a diffable list of
 * TagModel items with its item binding, and a search text, and a fragment receives search-icon
 * clicks. Setters and observed-field changes set bits in mDirtyFlags and call requestRebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The three observables are registered under local ids 0 to 2, and their
 * change notices arrive through onFieldChange. Edits of searchInput are reported to
 * searchTextListener, and icon clicks go through mCallback0 to onClick.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.followers.FollowingListFragment;

import app.generated.callback.ClickCallback;
import profile.lists.listeners.TagModel;
import shared.common.base.util.ClickListeners;

public class FragmentFollowingListBinding extends FollowingListBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search icon is found by its id and placed in slot 5. The views in slots 0 to 4 are
        // located by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.search_icon, 5);
    }

    /**
     * Created per binding with a reference to it, and installed on searchInput only during the
     * initial pass of executeBindings.
     */
    public InverseBindingListener searchTextListener = new FollowingTextListener(this);
    // views
    public final ConstraintLayout mboundView0;
    public final ProgressBar progressBar;
    /**
     * Click listener for the search icon, wired with source id 1; onClick does not branch on the
     * id.
     */
    public final View.OnClickListener mCallback0;

    public FragmentFollowingListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root at 0, tagged views at 1 to 4, and the search icon at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFollowingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of tracked observables (loading, items, search
        // text). Each slot cast must match the view type at that position in the layout.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[4]
                , (TextInputEditText) bindings[2]
                , (View) bindings[1]
                , (ImageView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        // listeners
        mCallback0 = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Sets the initial-binding bit, so the first executeBindings installs the listeners and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FollowingListFragment fragment = this.fragment;
        FollowingListFragment.ViewState viewModel = this.viewModel;
        int progressBarVisibility = 0;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<TagModel> viewModelItems;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        String viewModelSearchText;
        int recyclerViewVisibility;

        // 0x37 is the union of the loading, items, search text, view model and initial bits. When
        // none is set, every value stays null or zero and no view is touched. The fragment bit 0x8
        // appears in no mask because fragment is read only inside onClick.
        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x31 means loading changed, a new view model arrived, or this is the first pass.
            // Example: setViewModel sets 0x10, and 0x10 & 0x31 is nonzero, so loading is re-read.
            long loadingDirty = dirtyFlags & 0x31L;
            if (loadingDirty != 0L) {
                // read viewModel.loading
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // Moves slot 0's registration onto the current ObservableBoolean, so later changes
                // to it come back through onFieldChange with id 0. A null view model leaves the
                // slot with nothing registered.
                updateRegistration(0, viewModelLoading);
                boolean loading;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                } else {
                    // A missing view model or field counts as not loading, so the list shows and
                    // the progress bar hides.
                    loading = false;
                }
                if (loadingDirty != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // the list is hidden while loading, the progress bar only shown then
                recyclerViewVisibility = loading ? View.GONE : View.VISIBLE;
                progressBarVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                // This zero is never applied, because the visibility write below is gated by the
                // same 0x31 mask.
                recyclerViewVisibility = 0;
            }

            // 0x32 means the items list changed, a new view model arrived, or this is the first
            // pass. Items and itemBinding are always read together.
            if ((dirtyFlags & 0x32L) != 0L) {
                // read viewModel.items
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                }
                // Only the list is observed; itemBinding is read once per pass and not watched.
                updateRegistration(1, viewModelItems);
            } else {
                viewModelItems = null;
                viewModelItemBinding = null;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                // read viewModel.searchText
                b.l.o_2 viewModelSearchTextField;
                if (viewModel != null) {
                    viewModelSearchTextField = viewModel.searchText;
                } else {
                    viewModelSearchTextField = null;
                }
                // Slot 2 watches the search text holder. Its current value is taken from field a
                // and cast to String.
                updateRegistration(2, viewModelSearchTextField);
                if (viewModelSearchTextField != null) {
                    viewModelSearchText = (String) viewModelSearchTextField.a;
                } else {
                    viewModelSearchText = null;
                }
            } else {
                viewModelSearchText = null;
            }
        } else {
            recyclerViewVisibility = 0;
            viewModelSearchText = null;
            viewModelItemBinding = null;
            viewModelItems = null;
        }
        // progressBarVisibility starts at 0, which equals View.VISIBLE. It is applied only under
        // this mask, and in that case the loading branch has already set it.
        if ((dirtyFlags & 0x31L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // Runs whenever items, the view model or the first pass is dirty. With no view model,
            // both the item binding and the list arrive as null.
            f.g.b.a.b.l.c.a_2.a(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Runs on a search text or view model change; a null view model passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchText);
        }
        // Only the first pass (0x20) installs the text watcher and the icon listener, and later
        // passes leave them in place. invalidateAll resets the flags to exactly this bit.
        if ((dirtyFlags & 0x20L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            this.searchIcon.setOnClickListener(mCallback0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 sets the fragment and 8 sets the view model. Any other id returns false,
        // so the caller knows it was not handled.
        if (2 == variableId) {
            setFragment((FollowingListFragment) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setViewModel((FollowingListFragment.ViewState) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(FollowingListFragment.ViewState viewModel) {
        // Bit 0x10 is inside every value mask, so all three view-model values are re-read and
        // re-registered on the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under property id 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFragment(FollowingListFragment fragment) {
        // Only stores the fragment and flags 0x8. No view depends on it, and the new fragment
        // takes effect at the next click.
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 items, 2 search text.
        // Unknown slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelSearchText((b.l.o_2<String>) object, fieldId);
            }
            return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<TagModel>) object, fieldId);
        }
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }

    public final boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        // fieldId 0 signals that the observable as a whole changed, and other property ids are
        // ignored. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSearchText(b.l.o_2<String> viewModelSearchText, int fieldId) {
        // Same rule as the loading handler, marking the search text bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<TagModel> viewModelItems, int fieldId) {
        // Same rule as the loading handler, marking the items bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, which drops pending bits. 0x20
            // still satisfies every value mask, so nothing is skipped.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // fragment is read at click time; if none is set, the click is dropped.
        FollowingListFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onSearchClick();
        }
    }

    // dirty flags: 0x1 loading, 0x2 items, 0x4 search text, 0x8 fragment, 0x10 view model, 0x20 initial binding
    public long mDirtyFlags = -1L;
}
