/*
 * Binds a three-option layout to an AvatarOptionsViewModel and turns each option click into a call
 * on whichever host implements AvatarOptionsViewModel.AvatarOptionsListener. The constructor maps
 * six view slots, wires one click listener per option with its own source id, and calls
 * invalidateAll so that the first executeBindings attaches those listeners. Clicks arrive in
 * onClick, which reads mViewModel at click time, so replacing the view model through setViewModel
 * or setVariable needs no rewiring. Dirty flags are read and written only under the binding's own
 * lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickCallback;
import app.ui.profile.settings.AvatarOptionsViewModel;
import shared.common.base.util.ClickListeners;

import com.tordavel.android.R;

public class ChangeAvatarOptionsBinding extends FragmentChangeAvatarOptionsBinding implements ClickCallback.Listener {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two delimiters are listed here, landing in slots 4 and 5; the remaining slots 0 to
     * 3 are not found by id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.delimiter1, 4);
        VIEWS_WITH_IDS.put(R.id.delimiter2, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2. Bit 1 marks a
     * new view model and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener firstOptionListener;
    public final View.OnClickListener thirdOptionListener;
    public final View.OnClickListener secondOptionListener;

    public ChangeAvatarOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 to 3 the third, second and first option texts, and 4
        // and 5 the delimiters, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 6, includes, VIEWS_WITH_IDS));
    }

    private ChangeAvatarOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Once mapBindings has placed each view in its slot the tags are no longer needed, so they
        // are cleared.
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdOption.setTag(null);
        // listeners
        this.firstOptionListener = ClickListeners.create(root, androidx.databinding.library.R.id.dataBinding, this, this, 3);
        this.thirdOptionListener = new ClickCallback(this, 1);
        this.secondOptionListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // A null view model makes any click a no-op. Each case picks a host, requires it to be a
        // listener, fires that option's callback and only then calls dismiss, which is skipped if
        // the host check throws.
        switch(sourceId) {
            case 3: {
                AvatarOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // the host falls back to the value of p() when v_3 is not set
                    Object host = viewModel.getParentFragment();
                    if (host == null) {
                        host = viewModel.getActivity();
                    }
                    AvatarOptionsViewModel.AvatarOptionsListener listener = (AvatarOptionsViewModel.AvatarOptionsListener) (host instanceof AvatarOptionsViewModel.AvatarOptionsListener
                            ? host : null);
                    if (listener == null) {
                        // If both the parent fragment and the activity are null, host is null,
                        // instanceof fails and the message begins with "null must implement";
                        // nothing is dismissed in that case.
                        throw new ClassCastException(host + " must implement "
                                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvatarOptionsViewModel.AvatarOptionsListener.class));
                    }
                    listener.onFirstOptionClick();
                    viewModel.dismiss();
                }
                break;
            }
            // Source id 1 belongs to the third option's listener.
            case 1: {
                AvatarOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Object host = viewModel.getParentFragment();
                    if (host == null) {
                        host = viewModel.getActivity();
                    }
                    AvatarOptionsViewModel.AvatarOptionsListener listener = (AvatarOptionsViewModel.AvatarOptionsListener) (host instanceof AvatarOptionsViewModel.AvatarOptionsListener
                            ? host : null);
                    if (listener == null) {
                        throw new ClassCastException(host + " must implement "
                                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvatarOptionsViewModel.AvatarOptionsListener.class));
                    }
                    listener.onThirdOptionClick();
                    viewModel.dismiss();
                }
                break;
            }
            // Source id 2 belongs to the second option's listener.
            case 2: {
                AvatarOptionsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Object host = viewModel.getParentFragment();
                    if (host == null) {
                        host = viewModel.getActivity();
                    }
                    AvatarOptionsViewModel.AvatarOptionsListener listener = (AvatarOptionsViewModel.AvatarOptionsListener) (host instanceof AvatarOptionsViewModel.AvatarOptionsListener
                            ? host : null);
                    if (listener == null) {
                        throw new ClassCastException(host + " must implement "
                                + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AvatarOptionsViewModel.AvatarOptionsListener.class));
                    }
                    listener.onSecondOptionClick();
                    viewModel.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(AvatarOptionsViewModel viewModel) {
        // Sets bit 1 and requests a rebind; executeBindings does no work for bit 1, since the
        // click handlers look up the view model only when clicked.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 2 is the id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id is declined with false, leaving the binding unchanged.
        if (2 == variableId) {
            setViewModel((AvatarOptionsViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is registered and no
        // change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags together under the lock means a setter running at the
        // same time either lands before the copy or marks a fresh pending rebind.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AvatarOptionsViewModel viewModel = this.mViewModel;
        // Listeners go on only after invalidateAll (bit 2); they don't depend on the view model,
        // so a view model change alone leaves them in place.
        if ((dirtyFlags & 2L) != 0L) {
            this.firstOption.setOnClickListener(this.firstOptionListener);
            this.secondOption.setOnClickListener(this.secondOptionListener);
            this.thirdOption.setOnClickListener(this.thirdOptionListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces earlier bits; bit 2 alone re-attaches all three listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
