/*
 * Binds the follower-requests screen to a fragment and its UiState. A loading flag switches
 * between a progress bar and the list, a request list with its item binding feeds the
 * RecyclerView, and a query string fills the search box. The three observables are registered as
 * local fields 0 to 2, so their changes come back through onFieldChange and set dirty bits, while
 * setState and setFragment set bits of their own. executeBindings snapshots the bits and refreshes
 * only the affected views. Typing flows back through searchTextWatcher, and a tap on the empty
 * view asks the fragment to enable search.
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
import com.tordavel.android.R;
import com.tordavel.android.ui.main.profile.requests.FollowerRequestsFragment;

import app.followers.requests.FollowerRequest;
import app.generated.callback.ClickCallback;

public class FollowerRequestsBinding2 extends FollowerRequestsBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only search_icon is found by id (slot 5); slots 0 to 4 are tagged views.
        viewsWithIds.put(R.id.search_icon, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    // listeners
    public final View.OnClickListener navigateClickListener;
    /**
     * Created once per binding with this as its owner and installed on searchInput during a full
     * refresh.
     */
    public InverseBindingListener searchTextWatcher = new FollowerQueryWatcher(this);
    /**
     * Bits: 0x1 loading, 0x2 request list, 0x4 query, 0x8 fragment, 0x10 state, 0x20 full refresh.
     */
    public long dirtyFlags = -1L;

    public FollowerRequestsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FollowerRequestsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can register, matching ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (TextInputEditText) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.tabsList.setTag(null);
        this.emptyView.setTag(null);
        // listeners
        this.navigateClickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast matches the object
        // registered in that slot.
        switch (localFieldId) {
            case (0) :
                return onChangeState((ObservableBoolean) object, fieldId);
            case (1) :
                return onChangeStateRequests((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<FollowerRequest>) object, fieldId);
            case (2) :
                return onChangeStateTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateTitle(ObservableField<String> localStateTitle, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set. Any other property id
        // is ignored and returns false, and the same holds for the two handlers below.
        switch (fieldId) {
            case (0) :
                synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeStateRequests(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<FollowerRequest> localStateRequests, int fieldId) {
        switch (fieldId) {
            case (0) :
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeState(ObservableBoolean localStateLoading, int fieldId) {
        switch (fieldId) {
            case (0) :
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment: 0x20 alone passes the 0x37, 0x31, 0x32 and 0x34 checks, so
            // every view is refreshed.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FollowerRequestsFragment fragment = this.fragment;
        FollowerRequestsFragment.UiState state = this.uiState;
        int progressBarVisibility = 0;
        int tabsListVisibility = 0;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<FollowerRequest> stateRequests = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding stateItemBinding = null;
        String stateTitleGet = null;
        // 0x37 groups the three observable bits with the state and refresh bits. If only the
        // fragment changed (0x8), nothing here runs.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean stateLoading = null;
                boolean stateLoadingGet = false;
                // The loading flag is read from state.events. With a null state the slot is
                // unregistered and loading counts as false.
                if (state != null) {
                    // read state.loading
                    stateLoading = state.events;
                }
                // updateRegistration moves the slot-0 listener to the current observable, so a
                // replaced state stops triggering rebinds through its old flag.
                updateRegistration(0, stateLoading);
                if (stateLoading != null) {
                    // read state.loading.get()
                    stateLoadingGet = stateLoading.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (stateLoadingGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: loading true gives the list GONE and the progress bar VISIBLE; false
                // gives the reverse.
                tabsListVisibility = (stateLoadingGet) ? (View.GONE) : (View.VISIBLE);
                progressBarVisibility = (stateLoadingGet) ? (View.VISIBLE) : (View.GONE);
            }
            // The list comes from state.adapter and is registered in slot 1. The item binding is
            // read alongside it but is not observed.
            if ((dirtyFlags & 0x32L) != 0) {
                if (state != null) {
                    // read state.requests
                    stateRequests = state.adapter;
                    // read state.itemBinding
                    stateItemBinding = state.itemBinding;
                }
                updateRegistration(1, stateRequests);
            }
            // The query comes from state.query and is registered in slot 2; a null state or field
            // gives null text.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> stateTitle = null;
                if (state != null) {
                    // read state.title
                    stateTitle = state.query;
                }
                updateRegistration(2, stateTitle);
                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.tabsList.setVisibility(tabsListVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            f.g.b.a.b.l.c.a_2.a(this.tabsList, stateItemBinding, stateRequests, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // a value the watcher just wrote does not reset the input.
            TextViewBindingAdapter.setText(this.searchInput, stateTitleGet);
        }
        // The watcher and the listener are fixed objects, so they are installed only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
            this.emptyView.setOnClickListener(this.navigateClickListener);
        }
    }

    @Override
    public void setState(FollowerRequestsFragment.UiState State) {
        this.uiState = State;
        synchronized(this) {
            // Bit 0x10 refreshes every state-derived view and re-registers all three observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFragment(FollowerRequestsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x8 drives no view; onClick reads the fragment when tapped.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((FollowerRequestsFragment) variable);
        }
        else if (8 == variableId) {
            setState((FollowerRequestsFragment.UiState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Only one callback (id 1) is created, so sourceId is not checked; a null fragment ignores
        // the tap.
        FollowerRequestsFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.enableSearch();
        }
    }
}
