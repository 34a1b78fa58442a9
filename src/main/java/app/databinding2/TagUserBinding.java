/*
 * Binds the tag-user search screen. A UiState supplies loading and searchCommand flags, an
 * observable query, and an item list with its item binding; these drive the progress bar, the
 * list, the toolbar binding's root and the search input. Two click listeners, on divider and
 * clearButton, both ask the fragment for search focus, and an inverse listener watches the input
 * text. Setters and observable callbacks set bits in dirtyFlags. executeBindings snapshots and
 * clears those bits, recomputes the matching groups, re-registers observers, updates the views and
 * then runs the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.main.upload.tag.TagUserFragment;

import app.generated.callback.ClickCallback;
import app.ui.focus.ime.ItemController;

public class TagUserBinding extends TagUserFragmentBinding implements ClickCallback.Listener {

    /**
     * Seven binding slots: the view tagged 0 holds the view_no_internet include in slot 6. With
     * sViewsWithIds null, every other view is found by its tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_internet"}, 
            new int[] {6}, 
            new int[] {R.layout.view_no_internet});
        sViewsWithIds = null;
    }
    
    // views
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    // variables
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    /**
     * Handed to setTextWatcher for searchInput, which calls it after the text changes; it is built
     * with this binding as its argument.
     */
    public androidx.databinding.InverseBindingListener textWatcher = new TagUserTextListener(this);
    
    /**
     * Bits: 0x1 loading, 0x2 searchCommand, 0x4 toolbar binding, 0x8 items, 0x10 query, 0x20
     * fragment, 0x40 listener, 0x80 full invalidate. Each group mask below is its own bit plus
     * 0x40 and 0x80, e.g. 0xc8 is 0x8 | 0x40 | 0x80.
     */
    public long dirtyFlags = -1L;
    public TagUserBinding(DataBindingComponent bindingComponent, View root) {
        // One walk over root yields the seven-slot array, which the private constructor casts into
        // typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TagUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observer slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (LogoContentBinding) bindings[6], (RecyclerView) bindings[5]
            , (TextInputEditText) bindings[3], (View) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, so the views keep no leftover
        // binding tags.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.tagList.setTag(null);
        this.searchInput.setTag(null);
        this.divider.setTag(null);
        this.clearButton.setTag(null);
        this.secondClickListener = c.a.b.a.a_2.a(root, androidx.databinding.library.R.id.dataBinding, this, this, 2);
        this.firstClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String profilePresenterQueryValue = null;
        int profilePresenterLoadingViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding recyclerItemBinding = null;
        // listener is a TagUserFragment.UiState and every group reads from it, so a null listener
        // leaves all values at their defaults.
        TagUserFragment.UiState listener = this.listener;
        int profilePresenterLoadingViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList profilePresenterItems = null;
        int profilePresenterSearchCommandViewVISIBLEViewGONE = 0;
        b.l.o_2 profilePresenterQuery = null;
        boolean profilePresenterLoading = false;
        ObservableBoolean profilePresenterLoading1 = null;
        boolean profilePresenterSearchCommand = false;
        ObservableBoolean profilePresenterSearchCommand1 = null;
        TagUserFragment fragment = this.fragment;
        
        // 0xdb is the union of the four listener groups; for example, a new listener gives 0x40 &
        // 0xdb = 0x40 and reruns all four.
        if ((dirtyFlags & 0xdbL) != 0) {
            
            if ((dirtyFlags & 0xc8L) != 0) {
                    
                    if (listener != null) {
                        // read listener.itemBinding
                        recyclerItemBinding = listener.itemBinding;
                        // read listener.items
                        profilePresenterItems = listener.items;
                    }
                    // Registers the list as local field 3, so list changes arrive in onChangeItems
                    // and set 0x8.
                    updateRegistration(3, profilePresenterItems);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    
                    if (listener != null) {
                        // read listener.loading
                        profilePresenterLoading1 = listener.loading;
                    }
                    updateRegistration(0, profilePresenterLoading1);

                    // A missing observable leaves loading false, which hides the progress bar and
                    // shows the list.
                    if (profilePresenterLoading1 != null) {
                        profilePresenterLoading = profilePresenterLoading1.get();
                    }
                    // loading true yields VISIBLE for progressBar and GONE for tagList, and false
                    // the reverse. The extra bits land only in the local copy of the flags.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(profilePresenterLoading) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read listener.loading ? View.GONE : View.VISIBLE
                        profilePresenterLoadingViewGONEViewVISIBLE = (profilePresenterLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read listener.loading ? View.VISIBLE : View.GONE
                        profilePresenterLoadingViewVISIBLEViewGONE = (profilePresenterLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    
                    if (listener != null) {
                        // read listener.searchCommand
                        profilePresenterSearchCommand1 = listener.searchCommand;
                    }
                    // Local field 1; its changes arrive in onChangeTagList, which sets 0x2.
                    updateRegistration(1, profilePresenterSearchCommand1);

                    if (profilePresenterSearchCommand1 != null) {
                        profilePresenterSearchCommand = profilePresenterSearchCommand1.get();
                    }
                    // searchCommand true shows the toolbar binding's root; false, or a missing
                    // observable, hides it.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(profilePresenterSearchCommand) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read listener.searchCommand ? View.VISIBLE : View.GONE
                        profilePresenterSearchCommandViewVISIBLEViewGONE = (profilePresenterSearchCommand) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    
                    if (listener != null) {
                        // read listener.query
                        profilePresenterQuery = listener.query;
                    }
                    // Local field 4; its changes arrive in onChangeTitle and set 0x10.
                    updateRegistration(4, profilePresenterQuery);

                if (profilePresenterQuery != null) {
                    // read listener.query.getValue()
                    profilePresenterQueryValue = (String) profilePresenterQuery.a;
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setVisibility(profilePresenterLoadingViewVISIBLEViewGONE);
            this.tagList.setVisibility(profilePresenterLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.toolbar.getRoot().setVisibility(profilePresenterSearchCommandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Hands tagList, listener.itemBinding and listener.items to a helper together with
            // three nulls; both values are null when no listener is set.
            f.g.b.a.b.l.c.a_2.a(this.tagList, recyclerItemBinding, profilePresenterItems, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so echoing a query that came from typing does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, profilePresenterQueryValue);
        }
        // Applied only on a full invalidate, so the watcher and both click listeners are installed
        // once instead of on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, textWatcher);
            this.divider.setOnClickListener(firstClickListener);
            this.clearButton.setOnClickListener(secondClickListener);
        }
        // The toolbar binding runs last, so its root visibility and its own values settle in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        TagUserFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        TagUserFragment fragment1 = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;

        // Ids 1 and 2 both request search focus from the fragment read at click time; any other
        // id, or a missing fragment, does nothing.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {

                    fragment.requestSearchFocus();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull1 = (fragment1) != (null);

                if (fragmentJavaLangObjectNull1) {

                    fragment1.requestSearchFocus();
                }
                break;
            }
        }
    }
    /**
     * Forwards the owner so the toolbar binding's observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Marks 0x40, which matches all four listener groups, and notifies variable id 8.
     */
    @Override
    public void setListener(TagUserFragment.UiState Listener) {
        this.listener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks 0x20 and notifies id 2. No view update depends on the fragment; onClick reads the
     * field at click time.
     */
    @Override
    public void setFragment(TagUserFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Accepts only variable ids 2 and 8; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((TagUserFragment) variable);
        }
        else if (8 == variableId) {
            setListener((TagUserFragment.UiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slots 0 to 4 map to the bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTagList((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeader((LogoContentBinding) object, fieldId);
            case 3 :
                return onChangeItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
            case 4 :
                return onChangeTitle((b.l.o_2) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observable, marks the bit and returns true; the
     * handlers below follow the same rule.
     */
    public final boolean onChangeItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ItemController> listerItems, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeTagList(ObservableBoolean listerTagList, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeTitle(b.l.o_2<String> listerTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeHeader(LogoContentBinding headerBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean listerLoading, int fieldId) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Pending if any own bit remains or the toolbar binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x80, which every group mask contains, then invalidates the
     * toolbar binding and schedules one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
}
