/*
 * Binds the comment editing screen: a toolbar with a menu and a back button, a mentions text
 * field, and a progress view whose visibility follows an observable flag on the handler. Setters
 * mark bits in mDirtyFlags (2 for the view model, 4 for the handler, 8 for the menu listener), bit
 * 1 is set when the watched observable changes, and 16 means a full refresh. executeBindings
 * consumes these bits. Handler or observable changes redraw the progress view, menu listener
 * changes rewire the menu through one reused wrapper, and the menu and back button are set up only
 * on a full refresh. The view model is read only when the back button is tapped.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.tordavel.android.R;

import app.generated.callback.ClickCallback;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;
import app.home.input.CommentEditViewModel;
import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

public class CommentFragmentBinding extends EditCommentBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS;

    /**
     * Back-button listener; callback id 1 leads to onClick.
     */
    public final View.OnClickListener callback;
    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;
    /**
     * A single wrapper is kept across passes, so a new menu listener only replaces its target.
     */
    public ToolbarMenuListener menuListener2;

    static {
        final SparseIntArray VIEW_IDS2 = VIEW_IDS = new SparseIntArray();
        VIEW_IDS2.put(R.id.comment, 3);
    }

    public CommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the container, 1 the toolbar, 2 the progress view, and 3 the comment
        // field found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    // the views are mapped once and handed on here
    private CommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the handler's progress observable.
        super(bindingComponent, root, 1,
                (MentionsEditText) bindings[3],
                (View) bindings[2],
                (Toolbar) bindings[1]);
        progressView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        toolbar.setTag(null);
        this.callback = ClickListeners.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Bit 16 makes the first pass set up the menu, the back button and the progress view.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View arg0) {
        CommentEditViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
        // Taps do nothing while no view model is set.
        if (viewModelJavaLangObjectNull1) {
            FragmentActivity activity = viewModel.getActivity();
            OnBackPressedListener next = null;
            // A null activity also fails this check, so it reaches the exception below, just as an
            // activity of another type does.
            if (activity instanceof OnBackPressedListener) {
                next = (OnBackPressedListener) activity;
            }
            if (next != null) {
                next.goBack();
                return;
            }
            // When the view model's activity cannot go back, the tap throws instead of being
            // ignored.
            throw new ClassCastException(viewModel + " must implement " + OnBackPressedListener.class);
        }
    }

    @Override
    public void executeBindings() {
        int isProgressVisibilityInt0 = 0;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommentEditViewModel viewModel = this.viewModel;
        CommentEditViewModel.CommentEditHandler handler = this.handler;
        android.widget.Toolbar.OnMenuItemClickListener menuListener = this.menuListener;
        ToolbarMenuListener menuListenerWrapper = null;

        // Mask 21 is observable change, handler or full refresh. For example, setHandler leaves
        // flags 4, and 4 & 21 is 4, so the progress flag is read again.
        if ((dirtyFlags & 21l) != 0) {
            ObservableBoolean isProgressVisibilityObservableBoolean = null;

            if (handler != null) {

                // read handler.isProgressVisible
                isProgressVisibilityObservableBoolean = handler.isProgressVisible;
            }
            // Registers the current observable as local field 0, so its changes reach
            // onFieldChange; with a null handler nothing is watched.
            updateRegistration(0, isProgressVisibilityObservableBoolean);

            boolean isProgressVisibilityObservableBooleanA1;
            if (isProgressVisibilityObservableBoolean != null) {
                // read handler.isProgressVisible.get()
                isProgressVisibilityObservableBooleanA1 = isProgressVisibilityObservableBoolean.get();
            }
            else {
                // A null handler or observable counts as hidden, so the progress view becomes GONE
                // (8).
                isProgressVisibilityObservableBooleanA1 = false;
            }

            if ((dirtyFlags & 21l) != 0) {
                if(isProgressVisibilityObservableBooleanA1) {
                        dirtyFlags |= 64l;
                } else {
                        dirtyFlags |= 32l;
                }
            }

                // read handler.isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibilityInt0 = ((isProgressVisibilityObservableBooleanA1) ? (0) : (8));
        }

        // Mask 24 is menu listener or full refresh; the wrapper is created only once a non-null
        // listener exists.
        if ((dirtyFlags & 24l) != 0 && menuListener != null) {
                menuListenerWrapper = this.menuListener2;
                if (menuListenerWrapper == null) {
                    menuListenerWrapper = new ToolbarMenuListener();
                    this.menuListener2 = menuListenerWrapper;
                }
            // Retargeting the wrapper means the same listener object is handed to the toolbar
            // across changes.
            menuListenerWrapper.listener = menuListener;
        }
        if ((dirtyFlags & 21l) != 0) {

            // read handler.isProgressVisible ? View.VISIBLE : View.GONE
            progressView.setVisibility(isProgressVisibilityInt0);
        }
        if ((dirtyFlags & 16) != 0) {

            BindingAdapters.setMenu(toolbar, R.menu.caption);
            // the toolbar's navigation button goes back through the activity
            BindingAdapters.setNavigationClickListener(toolbar, this.callback);
        }
        if ((dirtyFlags & 24) != 0) {

            // stays null while no menu listener is set
            BindingAdapters.setMenuItemClickListener(toolbar, menuListenerWrapper);
        }
    }

    @Override
    public void setMenuListener(android.widget.Toolbar.OnMenuItemClickListener MenuListener) {
        this.menuListener = MenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(CommentEditViewModel.CommentEditHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CommentEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CommentEditViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((CommentEditViewModel.CommentEditHandler) variable);
        }
        else if (43 == variableId) {
            setMenuListener((android.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress observable registered in executeBindings.
                return onChangeObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservable(ObservableBoolean Observable, int fieldId) {
        // Field id 0 stands for any change; setting bit 1 and returning true asks for a new pass,
        // which matches mask 21.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
    }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers every other bit.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }
    // Listeners
    public static class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
        public android.widget.Toolbar.OnMenuItemClickListener listener;

        @Override
        public boolean onMenuItemClick(MenuItem item)  {
            // Forwards the tap to the current target and returns its result; the wrapper is handed
            // to the toolbar only while that target is non-null.
            return listener.onMenuItemClick(item);
        }

    }
}
