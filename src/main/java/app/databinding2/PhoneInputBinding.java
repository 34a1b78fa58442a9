/*
 * Binds the phone sign-in screen: toolbar, country-code hint text, phone field, next button,
 * progress bar and logo, driven by a fragment and a view state of observable fields. During
 * executeBindings the view state's phone, country name, loading, valid and country code
 * observables are registered as local fields 0 to 4. Each change then arrives in onFieldChange,
 * sets its bit in dirty and schedules a pass. A pass snapshots and clears dirty, recomputes only
 * the values whose mask overlaps it and writes only those views. Clicks and text edits are routed
 * back through callbacks that are attached on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tordavel.android.ui.launcher.signin.PhoneInputFragment;
import c.a.b.a.a_2;
import common.binding.BindingAdapters;

public class PhoneInputBinding extends FragmentPhoneInputBinding implements ClickCallback.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the logo view by its id into slot 6 of the mapped array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created in the field initializer, before the constructor body runs, so it already exists
     * when invalidateAll triggers the first full pass that attaches it.
     */
    public InverseBindingListener phoneInverseBindingListener = new PhoneInputTextWatcher(this);
    /**
     * Bits are 1 phone, 2 country name, 4 loading, 8 valid, 16 country code, 32 fragment, 64 view
     * state and 128 full rebind; higher bits are added during a pass. It starts with all bits set
     * until invalidateAll assigns 128.
     */
    public long dirty = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View.OnClickListener countryCodeClickListener;

    @NonNull
    public final View.OnClickListener nextClickListener;

    @NonNull
    public final View.OnClickListener navigationClickListener;

    static {
        sViewsWithIds.put(R.id.logo, 6);
    }

    public PhoneInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, sViewsWithIds));
    }

    private PhoneInputBinding(DataBindingComponent bindingComponent, View view, Object[] aobj) {
        // Five local fields, one per observable. Slots are 0 root, 1 toolbar, 2 hint text, 3 phone
        // field, 4 next button, 5 progress bar, 6 logo.
        super(bindingComponent, view, 5, (ImageView) aobj[6], (Button) aobj[4], (TextView) aobj[2],
                (TextInputEditText) aobj[3], (Toolbar) aobj[1]);
        rootLayout = (ConstraintLayout) aobj[0];
        rootLayout.setTag(null);
        progressBar = (ProgressBar) aobj[5];
        progressBar.setTag(null);
        nextButton.setTag(null);
        hintText.setTag(null);
        phoneField.setTag(null);
        toolbar.setTag(null);
        countryCodeClickListener = a_2.a(view,
                androidx.databinding.library.R.id.dataBinding, this, this, 2);
        // onClick dispatches on callback ids: 1 toolbar navigation, 2 country code, 3 next.
        nextClickListener = new ClickCallback(this, 3);
        navigationClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Each branch reads fragment at click time and does nothing if it is null, so clicks
        // before setFragment are dropped.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PhoneInputFragment phoneInputFragment = fragment;
                    boolean z = false;
                    if (phoneInputFragment != null) {
                        z = true;
                    }
                    if (z) {
                        phoneInputFragment.onNextClicked();
                    }
                }
            } else {
                PhoneInputFragment phoneInputFragment2 = fragment;
                boolean z2 = false;
                if (phoneInputFragment2 != null) {
                    z2 = true;
                }
                if (z2) {
                    phoneInputFragment2.onCountryCodeClicked();
                }
            }
        } else {
            PhoneInputFragment phoneInputFragment3 = fragment;
            boolean z3 = false;
            if (phoneInputFragment3 != null) {
                z3 = true;
            }
            if (z3) {
                phoneInputFragment3.onBackClicked();
            }
        }
    }

    @Override
    public void setInputViewModel(@Nullable PhoneInputFragment.PhoneInputViewState inputViewModel) {
        // Bit 64 is in every value mask, so a new view state makes the next pass reread and
        // reregister all five observables.
        viewModel = inputViewModel;
        synchronized (this) {
            dirty = 64L | dirty;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable PhoneInputFragment phoneInputFragment) {
        fragment = phoneInputFragment;
        // Bit 32 is in no write mask. The fragment is only read in onClick, so setting it changes
        // no view.
        synchronized (this) {
            dirty = 32L | dirty;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts id 2 for the fragment and id 8 for the view state, matching the setters' notify
        // ids; anything else returns false.
        if (2 == i) {
            setFragment((PhoneInputFragment) obj);
        } else if (8 != i) {
            return false;
        } else {
            setInputViewModel((PhoneInputFragment.PhoneInputViewState) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 phone, 1 country
        // name, 2 loading, 3 valid, 4 country code.
        switch (i) {
            case 0:
                return onChangePhone((ObservableField<String>) obj, i2);
            case 1:
                return onChangeCountryName((ObservableField<String>) obj, i2);
            case 2:
                return onChangeLoading((ObservableBoolean) obj, i2);
            case 3:
                return onChangeIsValid((ObservableBoolean) obj, i2);
            case 4:
                return onChangeCountryCode((ObservableField<Integer>) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to property id 0 and sets the bit for its observable; returning
     * true has the framework schedule a rebind.
     */
    public final boolean onChangeLoading(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirty = 4L | dirty;
        }
        return true;
    }

    public final boolean onChangePhone(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirty = 1L | dirty;
        }
        return true;
    }

    public final boolean onChangeIsValid(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirty = 8L | dirty;
        }
        return true;
    }

    public final boolean onChangeCountryCode(ObservableField<Integer> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirty = 16L | dirty;
        }
        return true;
    }

    public final boolean onChangeCountryName(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirty = 2L | dirty;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        // Snapshot, then clear under the lock, so changes that arrive during the pass set new bits
        // for the next pass.
        synchronized (this) {
            j = dirty;
            dirty = 0L;
        }
        PhoneInputFragment phoneInputFragment = fragment;
        PhoneInputFragment.PhoneInputViewState viewState = viewModel;
        long enabledFlag = 8192L;
        boolean enabled = true;
        boolean notLoading;
        boolean loading;
        ObservableBoolean loadingField;
        boolean valid;
        String phone;
        String countryCodeText;
        float alpha;
        int progressVisibility;
        // 0xdf is every input bit except fragment (32), so a change to the fragment alone skips
        // all recomputation.
        if ((0xdfL & j) != 0L) {
            // 0xc1 means the phone changed, the view state is new, or a full rebind was requested.
            if ((j & 0xc1L) != 0L) {
                ObservableField<String> phoneValue;
                if (viewState != null) {
                    phoneValue = viewState.phone;
                } else {
                    phoneValue = null;
                }
                // Registering null drops the previous registration for slot 0, so a replaced or
                // missing view state stops driving this binding.
                updateRegistration(0, phoneValue);
                if (phoneValue != null) {
                    phone = phoneValue.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            // 0xd2 covers both country observables because the hint text combines them.
            if ((j & 0xd2L) != 0L) {
                ObservableField<String> countryName;
                ObservableField<Integer> countryCode;
                if (viewState != null) {
                    countryName = viewState.countryName;
                    countryCode = viewState.countryCode;
                } else {
                    countryName = null;
                    countryCode = null;
                }
                updateRegistration(1, countryName);
                updateRegistration(4, countryCode);
                String name = countryName != null ? countryName.get() : null;
                Integer code = countryCode != null ? countryCode.get() : null;
                // signin_phone_code is formatted with the country name and code; either may be
                // null when the view state or its field is missing.
                countryCodeText = hintText.getResources().getString(R.string.signin_phone_code, name, code);
            } else {
                countryCodeText = null;
            }
            // 0xc4 means loading changed, the view state is new, or a full rebind was requested.
            long loadingChanged = j & 0xc4L;
            if (loadingChanged != 0L) {
                if (viewState != null) {
                    loadingField = viewState.loading;
                } else {
                    loadingField = null;
                }
                updateRegistration(2, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingChanged != 0L) {
                    long withVisibility;
                    long withEnabled;
                    if (loading) {
                        withVisibility = j | 0x200L;
                        withEnabled = 8192L;
                    } else {
                        withVisibility = j | 0x100L;
                        withEnabled = 4096L;
                    }
                    j = withVisibility | withEnabled;
                }
                notLoading = !loading;
                // The progress bar is VISIBLE (0) while loading and GONE (8) otherwise.
                progressVisibility = loading ? 0 : 8;
                // inputs are dimmed while a request is running
                alpha = loading ? 0.5F : 1.0F;
            } else {
                loadingField = null;
                loading = false;
                alpha = 0.0F;
                notLoading = false;
                progressVisibility = 0;
            }
            // 0xcc adds loading (4) to validity (8) because the next button depends on both.
            long validChanged = j & 0xccL;
            if (validChanged != 0L) {
                ObservableBoolean validField;
                if (viewState != null) {
                    validField = viewState.isValid;
                } else {
                    validField = null;
                }
                updateRegistration(3, validField);
                if (validField != null) {
                    valid = validField.get();
                } else {
                    valid = false;
                }
                if (validChanged != 0L) {
                    // A true result sets 0x800, which makes the next block fetch the loading state
                    // even when only validity changed.
                    if (valid) {
                        j |= 0x800L;
                    } else {
                        j = 0x400L | j;
                    }
                }
            } else {
                valid = false;
            }
        } else {
            countryCodeText = null;
            phone = null;
            loadingField = null;
            alpha = 0.0F;
            progressVisibility = 0;
            valid = false;
            loading = false;
            notLoading = false;
        }
        // Example: only isValid turns true, so j is 8, the loading block was skipped and
        // notLoading is false. Because 0x800 is set, loading is read here (say false), enabled
        // stays true and the button is enabled. When valid is false, enabled comes from
        // notLoading, but the button is disabled anyway.
        if ((j & 0x800L) != 0L) {
            if (viewState != null) {
                loadingField = viewState.loading;
            }
            updateRegistration(2, loadingField);
            if (loadingField != null) {
                loading = loadingField.get();
            }
            if ((j & 0xc4L) != 0L) {
                long withVisibility;
                if (loading) {
                    withVisibility = j | 0x200L;
                } else {
                    withVisibility = j | 0x100L;
                    enabledFlag = 4096L;
                }
                j = withVisibility | enabledFlag;
            }
            if (loading) {
                enabled = false;
            }
        } else {
            enabled = notLoading;
        }
        long nextEnabledChanged = 0xccL & j;
        // Parsed as (changed && valid) ? enabled : false, so the button is enabled only when the
        // input is valid and not loading.
        boolean nextEnabled = nextEnabledChanged != 0L && valid ? enabled : false;
        // Under 0xc4 these writes use values computed in the loading block under the same mask.
        if ((j & 0xc4L) != 0L) {
            progressBar.setVisibility(progressVisibility);
            hintText.setEnabled(enabled);
            phoneField.setEnabled(enabled);
            // View.setAlpha needs API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                hintText.setAlpha(alpha);
                phoneField.setAlpha(alpha);
            }
        }
        if (nextEnabledChanged != 0L) {
            nextButton.setEnabled(nextEnabled);
        }
        // Bit 128 only: listeners are attached once per invalidateAll, not on every pass.
        if ((0x80L & j) != 0L) {
            nextButton.setOnClickListener(nextClickListener);
            hintText.setOnClickListener(countryCodeClickListener);
            // Only the after-text listener is set, so phoneInverseBindingListener is told of each
            // edit once it has been applied.
            TextViewBindingAdapter.setTextWatcher(phoneField, null, null, null, phoneInverseBindingListener);
            BindingAdapters.setNavigationClickListener(toolbar, navigationClickListener);
        }
        if ((0xd2L & j) != 0L) {
            TextViewBindingAdapter.setText(hintText, countryCodeText);
        }
        if ((0xc1L & j) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // field's current text is left untouched.
            TextViewBindingAdapter.setText(phoneField, phone);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs; every write mask includes 128, so nothing else is needed.
            dirty = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty != 0) {
                return true;
            }
            return false;
        }
    }
}
