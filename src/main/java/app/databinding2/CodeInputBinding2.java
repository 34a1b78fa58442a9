/*
 * Binds the code-entry screen's views to a CodeInputFragment and its CodeInputViewState, keeping
 * the pin field, submit button and progress bar in step with two ObservableBooleans and an
 * observable code value. Setters and field-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then reapplies
 * just the view properties whose inputs changed. Clicks arrive in onClick by source id and are
 * forwarded to whichever fragment is held at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import b.l.o_2;

import app.generated.callback.ClickCallback;

import com.tordavel.android.R;
import com.tordavel.android.support.widget.PinView;
import com.tordavel.android.ui.launcher.codeinput.CodeInputFragment;

public class CodeInputBinding2 extends CodeInputBinding implements ClickCallback.Listener {

    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expression to their slots in the array built by
     * mapBindings: logo 5, description 6, logo_anchor 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Handed to pinView as the inverse-binding listener when the static bindings are set up, so
     * edits in the pin field are reported back through it.
     */
    public androidx.databinding.InverseBindingListener pinViewTextListener = new CodeInputTextListener(this);

    /**
     * Bit set of pending work: 1 loading changed, 2 verifying changed, 4 code changed, 8 fragment
     * set, 16 viewState set, 32 full rebind. Higher bits are only ever set on the local copy
     * inside executeBindings. Every read and write of the field happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final View.OnClickListener callbackFirst;

    public final View.OnClickListener callbackSecond;

    static {
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.logo_anchor, 7);
    }

    public CodeInputBinding2(DataBindingComponent bindingComponent, View mRoot) {
        // The views are mapped first so they can be handed to the base binding.
        this(bindingComponent, mRoot, ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, mRoot, 8, sIncludes, sViewsWithIds));
    }

    private CodeInputBinding2(DataBindingComponent bindingComponent, View mRoot, Object[] bindings) {
        // The bindings array has 8 slots from mapBindings, with 0 the root and 4 the progress bar.
        // The 3 matches the three observable slots, 0 to 2, that executeBindings registers.
        super(bindingComponent, mRoot, 3, (PinView) bindings[2], (TextView) bindings[6], (ImageView) bindings[5], (View) bindings[7], (Button) bindings[3], (Toolbar) bindings[1]);

        // Tags are only needed so mapBindings can find the views, so each one is cleared once its
        // view is captured.
        this.pinView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.submitButton.setTag(null);
        this.toolbar.setTag(null);
        this.callbackFirst = c.a.b.a.a_2.a(mRoot, androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Built with source id 2, which onClick routes to the fragment's onSubmitClick.
        this.callbackSecond = new ClickCallback(this, 2);
        // Sets the dirty bits to a full rebind, so the first executeBindings applies every view
        // property.
        this.invalidateAll();

    }



    @Override
    public void executeBindings() {
        long dirtyFlags;

        // The flags are read and reset in one locked step, so a field change arriving afterwards
        // sets bits on the cleared field and schedules its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CodeInputFragment fragment = this.fragment;
        CodeInputFragment.CodeInputViewState viewState = this.viewState;
        boolean submitEnabled = false;
        boolean verifying;
        int notLoading;
        boolean pinEnabled;
        String code;
        boolean loading;
        // 55 is 1|2|4|16|32: a change to loading, verifying, code or viewState, or a full rebind,
        // all require the state to be read.
        if ((55L & dirtyFlags) != 0L) {
            // 51 is 1|2|16|32, the inputs of the enabled states and the progress visibility.
            long stateFlags = dirtyFlags & 51L;
            if (stateFlags != 0L) {
                ObservableBoolean loadingField;
                ObservableBoolean verifyingField;
                if (viewState != null) {
                    loadingField = viewState.loading;
                    verifyingField = viewState.verifying;
                } else {
                    loadingField = null;
                    verifyingField = null;
                }

                // Registers the current observables in slots 0 and 1. Passing null drops an
                // earlier registration, for example after viewState is set to null.
                this.updateRegistration(0, loadingField);
                this.updateRegistration(1, verifyingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }

                if (verifyingField != null) {
                    verifying = verifyingField.get();
                } else {
                    verifying = false;
                }

                if (stateFlags != 0L) {
                    // Of the marker bits set in this method, only 2048 is read later; they stay on
                    // the local copy and never reach mDirtyFlags.
                    dirtyFlags |= verifying ? 512L : 256L;
                }

                if (!loading) {
                    notLoading = 1;
                } else {
                    notLoading = 0;
                }

                if ((dirtyFlags & 51L) != 0L) {
                    if (notLoading != 0) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                // 50 is 2|16|32, the inputs of pinView's enabled state.
                if ((dirtyFlags & 50L) != 0L) {
                    pinEnabled = !verifying;
                } else {
                    pinEnabled = false;
                }
            } else {
                // These defaults are never applied, because each view write further down is gated
                // by the same mask that skipped this block.
                loading = false;
                verifying = false;
                notLoading = 0;
                pinEnabled = false;
            }

            // 52 is 4|16|32: the code text depends only on the code observable and on viewState.
            if ((dirtyFlags & 52L) != 0L) {
                o_2 codeField;
                if (viewState != null) {
                    codeField = viewState.code;
                } else {
                    codeField = null;
                }

                this.updateRegistration(2, codeField);
                if (codeField != null) {
                    // The observable's a field is cast to String and becomes the pin text; a null
                    // viewState or observable yields null text.
                    code = (String) codeField.a;
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
        } else {
            code = null;
            verifying = false;
            loading = false;
            notLoading = 0;
            pinEnabled = false;
        }

        long progressFlags = dirtyFlags & 51L;
        int progressVisibility;
        if (progressFlags != 0L) {
            // Verifying also shows the progress bar: with loading false and verifying true,
            // progressVisibility ends as 0.
            if (verifying) {
                loading = true;
            }

            if (progressFlags != 0L) {
                dirtyFlags |= loading ? 128L : 64L;
            }

            if (!loading) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }

        // When not loading, pinView is enabled unless verifying. When loading, pinEnabled is used,
        // which is also !verifying whenever the 50 mask is hit. Example: loading true and
        // verifying false give an enabled pin but a disabled submit button.
        boolean pinViewEnabled = (2048L & dirtyFlags) != 0L ? !verifying : pinEnabled;
        long bindFlags = dirtyFlags & 51L;
        // Submit is enabled only when neither loading nor verifying. On the first pass with no
        // viewState both are false, so submit starts enabled and the progress bar starts gone.
        if (bindFlags != 0L && notLoading != 0) {
            submitEnabled = pinViewEnabled;
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.pinView.setEnabled(pinViewEnabled);
        }

        if ((dirtyFlags & 52L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, code);
        }

        // Bit 32 is set only by invalidateAll, so the listeners are attached on full rebinds
        // rather than on every state change.
        if ((dirtyFlags & 32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, this.pinViewTextListener);
            this.submitButton.setOnClickListener(this.callbackSecond);
            c.j.a.c.d.e.a_2.a(this.toolbar, this.callbackFirst);
        }

        // Uses the 51 mask, so progress and submit state are refreshed whenever loading, verifying
        // or viewState change.
        if (bindFlags != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.submitButton.setEnabled(submitEnabled);
        }

    }

    @Override
    public final void onClick(int sourceId, View callBack) {
        CodeInputFragment fragment;
        if (sourceId != 1) {
            if (sourceId == 2) {
                fragment = this.fragment;
                boolean hasFragment = fragment != null;
                if (hasFragment) {
                    fragment.onSubmitClick();
                }
            }
        } else {
            fragment = this.fragment;
            boolean hasFragment = fragment != null;
            if (hasFragment) {
                fragment.onNavigationClick();
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setFragment((CodeInputFragment) variable);
        } else if (8 == variableId) {
            this.setViewState((CodeInputFragment.CodeInputViewState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setFragment(CodeInputFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    public void setViewState(CodeInputFragment.CodeInputViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeIsLoading((ObservableBoolean) object, fieldId);
                break;
            case 1:
                changed = this.onChangeIsEnabled((ObservableBoolean) object, fieldId);
                break;
            case 2:
                changed = this.onChangeErrorText((o_2) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public final boolean onChangeIsLoading(ObservableBoolean loading, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the loading bit; other
        // property ids are ignored.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Sets bit 4 for the code observable in slot 2; on the next pass this rewrites only the pin
     * text.
     */
    public final boolean onChangeErrorText(o_2<String> code, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Sets bit 2 for the verifying observable in slot 1; on the next pass this recomputes the
     * enabled states and the progress visibility.
     */
    public final boolean onChangeIsEnabled(ObservableBoolean verifying, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

}
