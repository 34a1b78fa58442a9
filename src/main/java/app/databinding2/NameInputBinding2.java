/*
 * Binds the name input screen to a NameInputFragment and its Presenter. The presenter's three
 * observables (enabled, busy, title) are registered as local fields 0 to 2. Their changes, the two
 * setters and invalidateAll set bits in dirtyFlags. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set. Toolbar and submit clicks
 * reach onClick by source id and are forwarded to the fragment. Text typed into nameInput flows
 * back into presenter.title through NameInputTextWatcher.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.callback.ClickCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.tordavel.android.R;
import com.tordavel.android.ui.launcher.username.NameInputFragment;

import common.binding.BindingAdapters;
import shared.common.base.util.ClickListeners;

public class NameInputBinding2 extends NameInputBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are looked up by id, and the numbers are the slots they fill in the
        // bindings array.
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.rules, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener nameTextWatcher = new NameInputTextWatcher(this);
    // listeners
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener nextClickListener;

    public NameInputBinding2(DataBindingComponent bindingComponent, View root) {
        // The array holds 7 slots: 0 root layout, 1 toolbar, 2 messageView, 3 nameInput, 4
        // submitButton, 5 logo, 6 rules.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NameInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed as local field count matches the three observables registered in
        // executeBindings with ids 0, 1 and 2.
        super(bindingComponent, root, 3, (Button) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (Toolbar) bindings[1], (TextInputEditText) bindings[3]);
        // Clears the tags that mapBindings used to find these views.
        submitButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        messageView.setTag(null);
        toolbar.setTag(null);
        nameInput.setTag(null);
        backClickListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        nextClickListener = new ClickCallback(this, 2);
        // invalidateAll sets only 0x20, which every mask in executeBindings includes, so the first
        // pass binds all views and installs the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags set by another thread after this swap are not lost; they wait for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean submitButtonEnabled = false;
        boolean busyGet = false;
        int busyMessageViewVisibilityContentLoading = 0;
        String titleGet = null;
        int busyToolbarVisibilityContentLoading = 0;
        NameInputFragment fragment = this.fragment;
        NameInputFragment.Presenter presenter = this.listener;
        // Bits are 0x1 enabled, 0x2 busy, 0x4 title, 0x8 fragment, 0x10 presenter and 0x20 full
        // invalidate. 0x37 covers all of them except the fragment bit, so a fragment change alone
        // reads no observables.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is enabled, presenter or full invalidate. For example, setPresenter sets 0x10,
            // so all three blocks run and re-register against the new presenter's observables.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean submitEnabled;
                if (presenter != null) {
                    submitEnabled = presenter.enabled;
                } else {
                    submitEnabled = null;
                }
                // Registering at local id 0 replaces any earlier registration, so later enabled
                // changes come back through onFieldChange case 0. A null presenter or observable
                // leaves the button disabled.
                updateRegistration(0, submitEnabled);
                if (submitEnabled != null) {
                    submitButtonEnabled = submitEnabled.get();
                } else {
                    submitButtonEnabled = false;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean busy;
                if (presenter != null) {
                    busy = presenter.busy;
                } else {
                    busy = null;
                }
                // Local id 1 tracks busy; its changes arrive in onBackStateChanged and set bit
                // 0x2.
                updateRegistration(1, busy);
                if (busy != null) {
                    busyGet = busy.get();
                } else {
                    busyGet = false;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (busyGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // Busy true gives messageView VISIBLE and toolbar GONE, and false gives the
                // reverse. GONE also removes the toolbar from layout.
                busyMessageViewVisibilityContentLoading = busyGet ? View.VISIBLE : View.GONE;
                busyToolbarVisibilityContentLoading = busyGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> title;
                if (presenter != null) {
                    title = presenter.title;
                } else {
                    title = null;
                }
                // Local id 2 tracks title; a null presenter or title field yields null text.
                updateRegistration(2, title);
                if (title != null) {
                    titleGet = title.get();
                } else {
                    titleGet = null;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.submitButton.setEnabled(submitButtonEnabled);
        }
        // Only a full invalidate (0x20) installs the click listeners and text watcher, so they are
        // not reset on every observable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(nextClickListener);
            BindingAdapters.setNavigationClickListener(this.toolbar, backClickListener);
            // The watcher's onChange runs when the user edits nameInput and writes the text into
            // presenter.title.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameTextWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.messageView.setVisibility(busyMessageViewVisibilityContentLoading);
            this.toolbar.setVisibility(busyToolbarVisibilityContentLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The round trip from the watcher lands here with the same text, and setText returns
            // early on unchanged text, which stops a loop.
            TextViewBindingAdapter.setText(this.nameInput, titleGet);
        }
    }

    // source 1 is the toolbar's back click, source 2 the submit button
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        switch (sourceId) {
            case (1): {
                // The fragment field is read at click time, so a click while no fragment is set
                // does nothing.
                final NameInputFragment uiStateFragment = fragment;
                boolean fragmentNotNull = uiStateFragment != null;
                if (fragmentNotNull) {
                    uiStateFragment.goBack();
                }
                break;
            }
            case (2): {
                final NameInputFragment uiStateFragment = fragment;
                boolean fragmentNotNull = uiStateFragment != null;
                if (fragmentNotNull) {
                    uiStateFragment.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(NameInputFragment.Presenter presenter) {
        // The presenter goes into the field named listener, which executeBindings and
        // NameInputTextWatcher both read.
        this.listener = presenter;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        // 8 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFragment(NameInputFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // The fragment is read only by onClick at click time, and no block in executeBindings
            // depends on bit 0x8.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((NameInputFragment) variable);
        } else if (8 == variableId) {
            setPresenter((NameInputFragment.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 enabled, 1 busy, 2 title.
        // Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0: {
                return onSubmitStateChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onBackStateChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Registered for local field 1, so it receives changes to presenter.busy and marks bit 0x2.
     */
    public final boolean onBackStateChanged(ObservableBoolean backState, int fieldId) {
        // fieldId 0 means the observable as a whole changed, as sent by set on ObservableBoolean
        // and ObservableField; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives changes to presenter.title (local field 2) and marks bit 0x4, which leads to
     * setText on nameInput.
     */
    public final boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Receives changes to presenter.enabled (local field 0) and marks bit 0x1, which re-evaluates
     * submitButton's enabled state.
     */
    public final boolean onSubmitStateChanged(ObservableBoolean submitState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x20, which every block's mask covers.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;
}
