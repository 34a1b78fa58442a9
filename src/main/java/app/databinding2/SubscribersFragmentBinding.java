/*
 * Binds the subscribers screen. The presenter's empty and loading flags, title text and subscriber
 * list drive an empty-state icon, a swap between list and progress bar, the search field and the
 * RecyclerView, while toolbar and divider clicks call into the fragment. Four observables register
 * under local ids 0 (empty), 1 (loading), 2 (title) and 3 (subscribers), and a change on each sets
 * bit 1, 2, 4 or 8. The fragment and presenter setters set 16 and 32, and invalidateAll sets 64.
 * executeBindings takes and clears those bits, recomputes only the values whose mask is hit, and
 * installs listeners only on a full refresh.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.callback.ClickCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.domain.model.SimpleUser;
import com.tordavel.android.ui.main.home.subscribe.SubscribersFragment;

import java.util.List;

public class SubscribersFragmentBinding extends SubscribersBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    /**
     * Built as a ClickCallback with id 1, so its clicks reach onClick as case 1.
     */
    public final View.OnClickListener retryClickListener;
    public final ConstraintLayout rootLayout;
    public final RecyclerView subscribersList;
    public final ProgressBar progressBar;
    /**
     * Copies the search field's text back into the presenter's title whenever the text changes.
     */
    public InverseBindingListener textChangeListener = new SubscribersSearchCallback(this);
    /**
     * Every bit is set until the constructor's call to invalidateAll replaces them with 64.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public SubscribersFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings((DataBindingComponent) component, root, 7, includedLayouts, sViewsWithIds));
    }

    private SubscribersFragmentBinding(DataBindingComponent component, View root, Object[] objects) {
        // 4 is the number of observable local fields, which are ids 0 to 3 in onFieldChange.
        super(component, root, 4
            , (TextInputEditText) objects[4]
            , (View) objects[2]
            , (ImageView) objects[3]
            , (Toolbar) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.subscribersList = (RecyclerView) objects[5];
        this.subscribersList.setTag(null);
        this.progressBar = (ProgressBar) objects[6];
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.toolbar.setTag(null);
        this.clickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        this.retryClickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fragment is not read here; bit 16 is in no mask, so setting the fragment only
        // matters to onClick.
        SubscribersFragment subscribersFragment = this.subscribersFragment;
        SubscribersFragment.UiState subscribersPresenter = this.subscribersPresenter;
        int subscribersPresenterLoadingFlagListVisibility = 0;
        int subscribersPresenterLoadingFlagProgressVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding subscribersPresenterLikesFilter = null;
        List<SimpleUser> subscribersPresenterSubscribersOBSs = null;
        String subscribersPresenterTitleOBSs = null;
        int subscribersPresenterEmptyFlagEmptyVisibility = 0;
        ObservableBoolean subscribersPresenterEmptyFlag = null;
        ObservableBoolean subscribersPresenterLoadingFlag = null;
        b.l.o_2<List<SimpleUser>> subscribersPresenterSubscribersObservable = null;
        b.l.o_2<String> subscribersPresenterTitleObservable = null;
        boolean subscribersPresenterEmptyFlagFlag = false;
        boolean subscribersPresenterLoadingFlagFlag = false;
        // 111 = 64+32+8+4+2+1, meaning refresh, presenter and all four observable bits.
        if ((dirtyFlags & 111L) != 0L) {
            // 104 = refresh + presenter + subscribers bit 8; without a presenter the list and item
            // binding stay null.
            if ((dirtyFlags & 104L) != 0L) {
                if (subscribersPresenter != null) {
                    subscribersPresenterLikesFilter = subscribersPresenter.likesFilter;
                    subscribersPresenterSubscribersObservable = subscribersPresenter.subscribers;
                }
                this.updateRegistration(3, subscribersPresenterSubscribersObservable);
                subscribersPresenterSubscribersOBSs = subscribersPresenterSubscribersObservable != null ? subscribersPresenterSubscribersObservable.a: null;
            }
            // 97 = refresh + presenter + empty bit 1; a missing flag reads as false, which hides
            // the icon.
            if ((dirtyFlags & 97L) != 0L) {
                if (subscribersPresenter != null) {
                    subscribersPresenterEmptyFlag = subscribersPresenter.empty;
                }
                this.updateRegistration(0, subscribersPresenterEmptyFlag);
                subscribersPresenterEmptyFlagFlag = subscribersPresenterEmptyFlag != null ? subscribersPresenterEmptyFlag.get(): false;
                if ((dirtyFlags & 97L) != 0L) {
                    dirtyFlags |= subscribersPresenterEmptyFlagFlag ? 1024L: 512L;
                }
                subscribersPresenterEmptyFlagEmptyVisibility = subscribersPresenterEmptyFlagFlag ? View.VISIBLE: View.GONE;
            }
            // 98 = refresh + presenter + loading bit 2; one flag drives both the list and the
            // progress bar.
            if ((dirtyFlags & 98L) != 0L) {
                if (subscribersPresenter != null) {
                    subscribersPresenterLoadingFlag = subscribersPresenter.loading;
                }
                this.updateRegistration(1, subscribersPresenterLoadingFlag);
                subscribersPresenterLoadingFlagFlag = subscribersPresenterLoadingFlag != null ? subscribersPresenterLoadingFlag.get(): false;
                if ((dirtyFlags & 98L) != 0L) {
                    dirtyFlags |= subscribersPresenterLoadingFlagFlag ? 256L: 128L;
                    dirtyFlags|= subscribersPresenterLoadingFlagFlag ? 4096L: 2048L;
                }
                // Example: loading true makes the list INVISIBLE, so it keeps its layout space,
                // and the progress bar VISIBLE; false makes the list VISIBLE and the progress bar
                // GONE.
                subscribersPresenterLoadingFlagListVisibility = subscribersPresenterLoadingFlagFlag ? View.INVISIBLE: View.VISIBLE;
                subscribersPresenterLoadingFlagProgressVisibility = subscribersPresenterLoadingFlagFlag ? View.VISIBLE: View.GONE;
            }
            // 100 = refresh + presenter + title bit 4; the title stays null without a presenter or
            // observable.
            if ((dirtyFlags & 100L) != 0L) {
                if (subscribersPresenter != null) {
                    subscribersPresenterTitleObservable = subscribersPresenter.title;
                }
                this.updateRegistration(2, subscribersPresenterTitleObservable);
                subscribersPresenterTitleOBSs = subscribersPresenterTitleObservable != null ? subscribersPresenterTitleObservable.a: null;
            }
        }
        if ((dirtyFlags & 98L) != 0L) {
            this.subscribersList.setVisibility(subscribersPresenterLoadingFlagListVisibility);
            this.progressBar.setVisibility(subscribersPresenterLoadingFlagProgressVisibility);
        }
        if ((dirtyFlags & 104L) != 0L) {
            f.g.b.a.b.l.c.a_2.a(this.subscribersList, subscribersPresenterLikesFilter, subscribersPresenterSubscribersOBSs, null, null, null);
        }
        if ((dirtyFlags & 100L) != 0L) {
            // The same field feeds edits back through textChangeListener, so the title and the
            // input stay in step both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, subscribersPresenterTitleOBSs);
        }
        // Bit 64 comes only from invalidateAll, so the watcher and both click listeners are
        // installed once per full refresh.
        if ((dirtyFlags & 64L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.textChangeListener);
            this.divider.setOnClickListener(this.clickListener);
            c.j.a.c.d.e.a_2.a(this.toolbar, this.retryClickListener);
        }
        // Example: empty true shows the icon; false, or no presenter, makes it GONE.
        if ((dirtyFlags & 97L) != 0L) {
            this.icon.setVisibility(subscribersPresenterEmptyFlagEmptyVisibility);
        }
    }

    @Override
    public final void onClick(int i, View v) {
        final SubscribersFragment subscribersFragment;
        final SubscribersFragment subscribersFragment2;
        // i selects the action: 1, the id retryClickListener was built with, navigates back; 2
        // requests search focus; any other id does nothing. Both actions need a fragment to be
        // set.
        switch(i) {
            case 1:
                subscribersFragment = this.subscribersFragment;
                boolean hasSubscribersFragment = subscribersFragment != null;
                if (hasSubscribersFragment) {
                    subscribersFragment.navigateBack();
                }
                break;
            case 2:
                subscribersFragment2 = this.subscribersFragment;
                boolean hasSubscribersFragment2 = subscribersFragment2 != null;
                if (hasSubscribersFragment2) {
                    subscribersFragment2.requestSearchFocus();
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the fragment and id 8 the presenter; any other id returns false.
        if (2 == variableId) {
            this.setFragment((SubscribersFragment) variable);
        } else
            if (8 == variableId) {
                this.setPresenter((SubscribersFragment.UiState) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(SubscribersFragment subscribersFragment) {
        this.subscribersFragment = subscribersFragment;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(SubscribersFragment.UiState presenter) {
        this.subscribersPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final int ID_EMPTY_FLAG = 0;
        final int ID_LOADING_FLAG = 1;
        final int ID_TITLE_OBSERVABLE = 2;
        final int ID_SUBSCRIBERS_OBSERVABLE = 3;
        // Each id matches the slot passed to updateRegistration in executeBindings; an unknown id
        // returns false so no rebind follows.
        switch(localFieldId) {
            case ID_EMPTY_FLAG:
                return this.onChangeEmptyFlag((ObservableBoolean) object, fieldId);
            case ID_LOADING_FLAG:
                return this.onChangeLoadingFlag((ObservableBoolean) object, fieldId);
            case ID_TITLE_OBSERVABLE:
                return this.onChangeTitle((b.l.o_2<String>) object, fieldId);
            case ID_SUBSCRIBERS_OBSERVABLE:
                return this.onChangeSubscribers((b.l.o_2<List<SimpleUser>>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
        final int FIELD_FLAG = 0;
        // Field id 0 on the loading flag marks bit 2, which redoes the swap between list and
        // progress bar; returning true schedules a rebind.
        switch(fieldId) {
            case FIELD_FLAG:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    public final boolean onChangeSubscribers(b.l.o_2<List<SimpleUser>> subscribers, int fieldId) {
        final int FIELD_SUBSCRIBERS = 0;
        // A whole-object change on the subscribers observable marks bit 8, which rebinds the
        // RecyclerView.
        switch(fieldId) {
            case FIELD_SUBSCRIBERS:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    public final boolean onChangeEmptyFlag(ObservableBoolean emptyFlag, int fieldId) {
        final int FIELD_FLAG = 0;
        // Field id 0 on the empty flag marks bit 1, which recomputes the icon's visibility.
        switch(fieldId) {
            case FIELD_FLAG:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    public final boolean onChangeTitle(b.l.o_2<String> title, int fieldId) {
        final int FIELD_TEXT = 0;
        // Field id 0 on the title observable marks bit 4, which writes the title into the search
        // input again.
        switch(fieldId) {
            case FIELD_TEXT:
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
}
