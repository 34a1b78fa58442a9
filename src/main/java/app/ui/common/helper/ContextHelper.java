/*
 * Resolves a country code through three fallbacks in order: the SIM's country, then the network's
 * country, then the default locale's country.
 */
package app.ui.common.helper;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** Where the device is: the country of its SIM or network, else of its locale. */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }

    /** The ISO 3166 region code, upper case, or null when none is known. */
    public String getRegionCode() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String region = telephony == null ? null : telephony.getSimCountryIso();
        // The network is asked only when the SIM gave nothing and a TelephonyManager exists. For
        // example, a device with no SIM that is still on a network gets the network's country.
        if ((region == null || region.isEmpty()) && telephony != null) {
            region = telephony.getNetworkCountryIso();
        }
        if (region == null || region.isEmpty()) {
            region = Locale.getDefault().getCountry();
        }
        // Uppercasing with Locale.ROOT turns "de" into "DE" whatever the device language is. An
        // empty or null result at every step gives null.
        return region == null || region.isEmpty() ? null : region.toUpperCase(Locale.ROOT);
    }
}
