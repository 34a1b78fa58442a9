/*
 * Binds the mentions screen: the view model's displaying flag sets the list's visibility, and its
 * observable list and item binding feed the RecyclerView. Setters and observable callbacks only
 * set bits in dirtyFlags and request a rebind, and executeBindings later consumes those bits and
 * touches only the views they cover. Both observables are registered during binding, so their
 * changes are seen only once a view model has been bound. The fragment variable is accepted but
 * ignored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.ui.main.mention.MentionsFragment;

import com.tordavel.android.ui.main.mention.MentionableUser;

public class MentionsFragmentBinding2 extends MentionsFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewIds = null;
    public final ConstraintLayout rootLayout;
    // bit 0: displaying flag, bit 1: list, bit 3: view model, bit 4: initial bind
    public long dirtyFlags;

    public MentionsFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array holding the root layout at 0 and the RecyclerView at
        // 1, and the superclass also gets two observable slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private MentionsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.mentionsList.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Only a whole-object notification (field id 0) marks the flag dirty, and returning true tells
     * the base class that a rebind is needed.
     */
    public final boolean onChangeFlag(androidx.databinding.ObservableBoolean data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeList(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<MentionableUser> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MentionsFragment.UiState data = this.viewModel;
        int listVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList list;
        // 27 covers the flag, list, view model and initial bits. For example, a toggled displaying
        // flag alone gives flags 1, so visibility is recomputed, but 26 & 1 is 0, so the list is
        // not read and the adapter call below is skipped.
        if ((27 & dirtyFlags) != 0) {
            long visibilityFlags = dirtyFlags & 25;
            if (visibilityFlags != 0) {
                androidx.databinding.ObservableBoolean flag;
                if (data != null) {
                    flag = data.displaying;
                } else {
                    flag = null;
                }
                // Registering slot 0 routes later changes of this ObservableBoolean to
                // onChangeFlag. A null view model or flag clears the registration, and the list is
                // then hidden.
                updateRegistration(0, flag);
                boolean showList;
                if (flag != null) {
                    showList = flag.get();
                } else {
                    showList = false;
                }
                if (visibilityFlags != 0) {
                    dirtyFlags |= showList ? 64L : 32L;
                }
                if (!showList) {
                    // 8 is View.GONE, and otherwise the value stays 0, which is View.VISIBLE.
                    listVisibility = 8;
                }
            }
            if ((26 & dirtyFlags) != 0) {
                if (data != null) {
                    list = data.itemBinder;
                    itemBinding = data.itemBinding;
                } else {
                    itemBinding = null;
                    list = null;
                }
                // Slot 1 is re-pointed at the current list so that its changes reach onChangeList.
                updateRegistration(1, list);
            } else {
                itemBinding = null;
                list = null;
            }
        } else {
            itemBinding = null;
            list = null;
        }
        if ((25 & dirtyFlags) != 0) {
            this.mentionsList.setVisibility(listVisibility);
        }
        if ((16 & dirtyFlags) != 0) {
            // This runs only for the initial-bind bit, so the animator is cleared once per
            // invalidateAll.
            this.mentionsList.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((26 & dirtyFlags) != 0) {
            f.g.b.a.b.l.c.a_2.a(this.mentionsList, itemBinding, list, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeList((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean handled = true;
        // Id 8 is the view model, and any id other than 2 or 8 returns false so the caller knows
        // this layout lacks it.
        if (2 == variableId) {
            // the layout does not bind the fragment variable
            MentionsFragment fragment = (MentionsFragment) variableValue;
        } else if (8 != variableId) {
            handled = false;
        } else {
            setViewModel((MentionsFragment.UiState) variableValue);
        }
        return handled;
    }

    @Override
    public void setViewModel(MentionsFragment.UiState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 alone makes executeBindings re-read and re-register both the flag and the list
            // from the new view model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
