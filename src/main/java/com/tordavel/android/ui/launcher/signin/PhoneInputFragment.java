/*
 * When the view is created, it subscribes to the view model's states on the main thread and asks
 * for the country codes. The loaded list fills codes, and the user's own code is preselected
 * unless one was already chosen. Next sends the chosen country code and the trimmed number. Once
 * the code arrives, the view model is reset and the host activity, as an OnCodeReceivedListener,
 * gets the response with the same two values. The country picker is a dialog built from the codes
 * list as it is when tapped.
 */
package com.tordavel.android.ui.launcher.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.databinding2.FragmentPhoneInputBinding;
import app.launcher.phoneinput.PhoneInputViewModel;

import com.tordavel.android.domain.model.PhoneCode;
import com.tordavel.android.ui.core.AppFragment;
import com.tordavel.android.ui.core.navigation.OnBackPressedListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/** The phone number a code is sent to by SMS, with its country code picked from a list. */
public final class PhoneInputFragment extends AppFragment {
    public final PhoneInputViewState viewState = new PhoneInputViewState();
    public final Lazy<PhoneInputViewModel> viewModel = f.g.b.a.b.l.c.a_2.a(this,
            Reflection.getOrCreateKotlinClass(PhoneInputViewModel.class), null, null, null, null);
    /**
     * Empty until PhoneCodesLoaded, so a tap before then opens a dialog with no items.
     */
    public List<PhoneCode> codes = new ArrayList<>();
    public Disposable stateDisposable;

    /** What the screen's views show; the number can be sent once it is not empty. */
    public static final class PhoneInputViewState {
        public final b.l.o_2<String> phone = new b.l.o_2<>();
        public final ObservableField<String> countryName = new ObservableField<>();
        public final ObservableField<Integer> countryCode = new ObservableField<>();
        public final ObservableBoolean loading = new ObservableBoolean();
        public final ObservableBoolean isValid = new ObservableBoolean();

        public PhoneInputViewState() {
            phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Recomputed on every phone change. Spaces alone count as empty, so "  " is
                    // invalid and " 5" is valid.
                    isValid.set(phone.get() != null && !phone.get().trim().isEmpty());
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPhoneInputBinding binding = FragmentPhoneInputBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setInputViewModel(viewState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        stateDisposable = viewModel.getValue().getState().observeOn(AndroidSchedulers.mainThread()).subscribe(this::render);
        // Requested each time the view is created; render keeps an existing choice when the list
        // arrives again.
        viewModel.getValue().submit(PhoneInputViewModel.Action.GetPhoneCodes.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        stateDisposable.dispose();
        super.onDestroyView();
    }

    public void render(PhoneInputViewModel.State state) {
        // loading is set only for InProgress; every other state, errors included, clears it.
        viewState.loading.set(state instanceof PhoneInputViewModel.State.InProgress);
        if (state instanceof PhoneInputViewModel.State.PhoneCodesLoaded) {
            PhoneInputViewModel.State.PhoneCodesLoaded loaded = (PhoneInputViewModel.State.PhoneCodesLoaded) state;
            codes = loaded.codes;
            // A country already picked, such as one kept from an earlier view, is not overwritten
            // by the default.
            if (viewState.countryCode.get() == null) {
                selectCode(loaded.myCode);
            }
        } else if (state instanceof PhoneInputViewModel.State.CodeReceived) {
            viewModel.getValue().submit(PhoneInputViewModel.Action.Reset.INSTANCE);
            ((OnCodeReceivedListener) requireActivity()).onCodeReceived(((PhoneInputViewModel.State.CodeReceived) state).codeResponse,
                    String.valueOf(viewState.countryCode.get()), viewState.phone.get().trim());
        } else if (state instanceof PhoneInputViewModel.State.Error) {
            Toast.makeText(requireContext(), getErrorMessage(((PhoneInputViewModel.State.Error) state).error), Toast.LENGTH_LONG).show();
        }
    }

    public void selectCode(PhoneCode code) {
        // Name and code are set together, so the label shown and the value sent stay matched.
        viewState.countryName.set(code.getName());
        viewState.countryCode.set(code.getCode());
    }

    public void onCountryCodeClicked() {
        String[] names = new String[codes.size()];
        for (int i = 0; i < names.length; i++) {
            // Each label shows the name and dialing code; for example, code 44 gives "Name (+44)".
            // The tapped index maps back into codes.
            names[i] = codes.get(i).getName() + " (+" + codes.get(i).getCode() + ")";
        }
        new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> selectCode(codes.get(which))).show();
    }

    public void onBackClicked() {
        ((OnBackPressedListener) requireActivity()).goBack();
    }

    public void onNextClicked() {
        // The country code goes out as text, so 44 becomes "44", and the number is trimmed, the
        // same forms handed to the activity on CodeReceived.
        viewModel.getValue().submit(new PhoneInputViewModel.Action.RequestCode(String.valueOf(viewState.countryCode.get()),
                viewState.phone.get().trim()));
    }
}
