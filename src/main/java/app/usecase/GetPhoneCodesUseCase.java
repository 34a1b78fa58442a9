/*
 * Holds three collaborators as public final fields and defines a fallback phone code; it runs no
 * lookup itself.
 */
package app.usecase;

import com.tordavel.android.domain.model.PhoneCode;

import java.util.Locale;

import app.ui.common.helper.ContextHelper;

/**
 * Get information about phone codes: the phone number library, the device's region and the locale
 * that names the countries (PhoneCodesLoader reads them).
 */
public final class GetPhoneCodesUseCase {
    /** The code shown when the device's region isn't known. */
    public static final PhoneCode DEFAULT_PHONE_CODE = new PhoneCode(1, "US", new Locale("", "US").getDisplayCountry(Locale.US));

    public final e.b.a.a.d_2 phoneNumberUtil;
    public final ContextHelper regionProvider;
    /**
     * The locale names countries for display. The default code names its country in US English no
     * matter what this locale is.
     */
    public final Locale locale;

    public GetPhoneCodesUseCase(e.b.a.a.d_2 phoneNumberUtil, ContextHelper regionProvider, Locale locale) {
        this.phoneNumberUtil = phoneNumberUtil;
        this.regionProvider = regionProvider;
        this.locale = locale;
    }
}
