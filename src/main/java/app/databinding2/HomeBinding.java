/*
 * Binds the home screen layout to a HomeFragment and its UiState. It turns four ObservableBoolean
 * flags (refreshing, empty, loading, noInternet) into the visibility of the placeholder views,
 * progress bar, feed list and included no-internet layout, and into the swipe layout's refreshing
 * indicator. Setters and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads and re-registers the affected
 * flags, and updates only the views whose bits are set. The included binding is invalidated, given
 * the lifecycle owner and executed together with this one, and a swipe is routed through
 * RefreshCallback back to the fragment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.generated.callback.RefreshCallback;

import com.tordavel.android.R;
import com.tordavel.android.ui.main.home.HomeFragment;

public class HomeBinding extends HomeFragmentBinding implements RefreshCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (the container) includes the view_no_internet layout, whose binding lands in slot
        // 9 of the mapped-view array; the view with id history is mapped to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"view_no_internet"}, new int[] {9}, new int[] {R.layout.view_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history, 10);
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark changes to the observables at local ids 0 to 4, 0x20
     * marks a new fragment, 0x40 a new state and 0x80 a full invalidation. Higher bits are set
     * only inside executeBindings, to steer that pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout mCoordinator;
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final ProgressBar mProgress;
    @NonNull
    public final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    public HomeBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array with the layout's views and the included binding,
        // indexed as the static tables and layout tags assign them; the private constructor then
        // picks each slot out by index.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // Local field count 5 covers the four UiState flags and the included binding, matching the
        // ids 0 to 4 handled in onFieldChange.
        super(dataBindingComponent, root, 5, 
                (View) object[8], 
                (ImageView) object[7], 
                (TextView) object[6], 
                (TextView) object[5], 
                (ImageView) object[10], 
                (LogoContentBinding) object[9], 
                (SwipeRefreshLayout) object[1], 
                (RecyclerView) object[3]);
        // Clears the marker tags the layout put on the bound views, since mapping no longer needs
        // them.
        placeholder.setTag(null);
        errorIcon.setTag(null);
        messageText.setTag(null);
        actionText.setTag(null);
        mCoordinator = (CoordinatorLayout) object[0];
        mCoordinator.setTag(null);
        mContainer = (ConstraintLayout) object[2];
        mContainer.setTag(null);
        mProgress = (ProgressBar) object[4];
        mProgress.setTag(null);
        refreshLayout.setTag(null);
        feedList.setTag(null);
        // Registers this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to _internalCallbackOnRefresh, which ignores it because this
        // is the class's only callback.
        mRefreshCallback = new RefreshCallback(this, 1);
        // Sets the full-invalidation bit so the first pass applies every view, including the
        // one-time refresh listener and colors.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding as part of this binding's pass.
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which every mask in executeBindings includes, so the next pass
            // recomputes and applies everything.
            mDirtyFlags = 128L;
        }
        noInternetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        noInternetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else if (8 == variableId) {
            setState((HomeFragment.UiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Only bit 0x20 is set, and no view-update mask in executeBindings includes it. The
            // fragment is read only when a swipe arrives, so a new fragment needs no view changes.
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable HomeFragment.UiState State) {
        this.state = State;
        synchronized(this) {
            // Bit 0x40 is in every state-dependent mask, so a new UiState re-reads all four flags
            // and moves each registration onto the new state's observables.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the observable registered under it in executeBindings: 0
        // refreshing, 1 empty, 2 loading, 3 noInternet; id 4 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeStateRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateNoInternet((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoInternetBinding((LogoContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateNoInternet(ObservableBoolean StateNoInternet, int fieldId) {
        // Only fieldId 0 marks the flag dirty and returns true, which lets the change trigger a
        // rebind; any other field id is ignored. The other four handlers follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeNoInternetBinding(LogoContentBinding NoInternetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 is in none of the view masks in executeBindings, so a change in the
                // included binding only leads to the rebind, which re-runs that binding through
                // executeBindingsOn.
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStateLoading(ObservableBoolean StateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStateRefreshing(ObservableBoolean StateRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeStateEmpty(ObservableBoolean StateEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so every check in this pass sees the same fragment and state.
        HomeFragment fragment = this.fragment;
        HomeFragment.UiState state = this.state;
        boolean refreshing;
        int noInternetVisibility;
        boolean connected;
        // 0xcf leaves out only the fragment and included-binding bits. When neither refreshing nor
        // noInternet needs re-reading, all three results fall back to false or 0, and every mask
        // that applies them is also clear.
        if ((0xcfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                ObservableBoolean stateRefreshing;
                if (state != null) {
                    stateRefreshing = state.refreshing;
                } else {
                    stateRefreshing = null;
                }
                // Moves the listener for local id 0 onto the current state's refreshing
                // observable, or clears it for a null state, so later toggles reach
                // onChangeStateRefreshing.
                updateRegistration(0, stateRefreshing);
                if (stateRefreshing != null) {
                    refreshing = stateRefreshing.get();
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            // noInternet is re-read whenever empty, loading or noInternet changes, because
            // connected gates the loading and placeholder results below.
            if ((dirtyFlags & 0xceL) != 0L) {
                ObservableBoolean stateNoInternet;
                if (state != null) {
                    stateNoInternet = state.noInternet;
                } else {
                    stateNoInternet = null;
                }
                updateRegistration(3, stateNoInternet);
                boolean noInternet;
                if (stateNoInternet != null) {
                    noInternet = stateNoInternet.get();
                } else {
                    noInternet = false;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags |= noInternet ? 2097152L : 1048576L;
                }
                // The result is GONE (8) only when this pass covers the noInternet bits and
                // noInternet is false; otherwise it is 0 (VISIBLE). Example: a new state with
                // noInternet false gives 8, and with noInternet true gives 0.
                noInternetVisibility = (dirtyFlags & 0xc8L) != 0L && !noInternet ? 8 : 0;
                connected = !noInternet;
                if ((dirtyFlags & 0xccL) != 0L) {
                    // 0x2000 records connected for the progress path; the loading read below tests
                    // it.
                    dirtyFlags |= connected ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xceL) != 0L) {
                    if (connected) {
                        // 0x80000 records connected for the placeholder path. Both the loading
                        // read and showEmpty test it, so a disconnected state never reads loading
                        // at all.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                noInternetVisibility = 0;
                connected = false;
            }
        } else {
            refreshing = false;
            noInternetVisibility = 0;
            connected = false;
        }
        boolean loading;
        // Placeholders may only show while connected and not loading
        boolean showEmpty;
        if ((dirtyFlags & 0x82000L) != 0L) {
            ObservableBoolean stateLoading;
            if (state != null) {
                stateLoading = state.loading;
            } else {
                stateLoading = null;
            }
            // The loading observable is registered only on this connected path.
            updateRegistration(2, stateLoading);
            if (stateLoading != null) {
                loading = stateLoading.get();
            } else {
                loading = false;
            }
            // Example: connected with loading true gives showEmpty false; connected with loading
            // false gives true, which then still depends on the empty flag.
            showEmpty = (0x80000L & dirtyFlags) != 0L && !loading;
        } else {
            showEmpty = false;
            loading = false;
        }
        long progressFlags = dirtyFlags & 0xccL;
        int progressVisibility;
        int listVisibility;
        if (progressFlags != 0L) {
            if (!connected) {
                // Being offline forces the progress bar hidden and the list shown, whatever
                // loading holds.
                loading = false;
            }
            if (progressFlags != 0L) {
                long flags;
                long loadingFlag;
                if (loading) {
                    flags = dirtyFlags | 0x8000L;
                    loadingFlag = 131072L;
                } else {
                    flags = dirtyFlags | 0x4000L;
                    loadingFlag = 65536L;
                }
                dirtyFlags = flags | loadingFlag;
            }
            // Example: loading true gives progress 0 (VISIBLE) and list 4 (INVISIBLE, which keeps
            // its layout space); loading false gives progress 8 (GONE) and list 0.
            progressVisibility = loading ? 0 : 8;
            if (loading) {
                listVisibility = 4;
            } else {
                listVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            listVisibility = 0;
        }
        long placeholderFlags = dirtyFlags & 0xceL;
        if (placeholderFlags != 0L) {
            if (!connected) {
                // Being offline also rules out the empty placeholder, and the resulting 0x800 bit
                // decides whether empty is read at all.
                showEmpty = false;
            }
            if (placeholderFlags != 0L) {
                if (showEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            showEmpty = false;
        }
        boolean empty;
        // empty is read and registered only while showEmpty holds, that is, while connected and
        // not loading.
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableBoolean stateEmpty;
            if (state != null) {
                stateEmpty = state.empty;
            } else {
                stateEmpty = null;
            }
            updateRegistration(1, stateEmpty);
            if (stateEmpty != null) {
                empty = stateEmpty.get();
            } else {
                empty = false;
            }
        } else {
            empty = false;
        }
        long emptyFlags = dirtyFlags & 0xceL;
        int placeholderVisibility;
        if (emptyFlags != 0L) {
            if (!showEmpty) {
                empty = false;
            }
            if (emptyFlags != 0L) {
                dirtyFlags |= empty ? 512L : 256L;
            }
            // Example: connected, loading false and empty true gives 0 (VISIBLE); any other
            // combination gives 8 (GONE), which hides all four placeholder views together.
            if (!empty) {
                placeholderVisibility = 8;
            } else {
                placeholderVisibility = 0;
            }
        } else {
            placeholderVisibility = 0;
        }

        if ((0xceL & dirtyFlags) != 0L) {
            placeholder.setVisibility(placeholderVisibility);
            errorIcon.setVisibility(placeholderVisibility);
            messageText.setVisibility(placeholderVisibility);
            actionText.setVisibility(placeholderVisibility);
        }

        if ((dirtyFlags & 0xccL) != 0L) {
            mProgress.setVisibility(progressVisibility);
            feedList.setVisibility(listVisibility);
        }

        if ((0xc8L & dirtyFlags) != 0L) {
            noInternetBinding.getRoot().setVisibility(noInternetVisibility);
        }

        // Only a full invalidation sets 0x80, so the refresh listener and color scheme are applied
        // on the first pass after construction and after any later invalidateAll.
        if ((0x80L & dirtyFlags) != 0L) {
            refreshLayout.setOnRefreshListener(mRefreshCallback);
            SwipeRefreshLayout layout = refreshLayout;
            if (layout == null) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "swipeLayout");
                throw null;
            }
            layout.setColorSchemeResources(R.color.controls_default);
        }
        // setRefreshing follows the refreshing flag only when the state or that flag changed, so
        // other updates leave the indicator alone.
        if ((dirtyFlags & 0xc1L) != 0L) {
            refreshLayout.setRefreshing(refreshing);
        }
        // Runs the included binding's pending work in the same pass, on every call.
        ViewDataBinding.executeBindingsOn(noInternetBinding);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // A swipe asks the fragment to reload; with no fragment bound the swipe does nothing.
        HomeFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onRefresh();
        }
    }
}
