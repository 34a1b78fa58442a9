/*
 * Wraps one PhoneNumberUtil. It builds the metadata cache f over that util, keeps the util's set
 * of supported regions, and answers region-code checks against that set.
 */
package e.b.a.a;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Set;
import java.util.logging.Logger;

/**
 * io.michaelrocks.libphonenumber.android.PhoneNumberUtil under its obfuscated name: the members
 * that the app reads, handed on to the real one.
 */
public class d_2 {
    /** the library's logger */
    public static final Logger a = Logger.getLogger(PhoneNumberUtil.class.getName());
    /** metadataSource */
    public final c_2 f;
    /** supportedRegions */
    public final Set<String> h;

    /**
     * f and h both come from the argument given here, so they always describe the same library
     * instance.
     */
    public d_2(PhoneNumberUtil phoneNumberUtil) {
        this.f = new c_2(phoneNumberUtil);
        this.h = phoneNumberUtil.getSupportedRegions();
    }

    /** isValidRegionCode */
    public boolean b(String regionCode) {
        // A null code gives false without touching the set. Otherwise the match is exact: a code
        // counts only if it appears in h spelled exactly the same way, including case.
        return regionCode != null && h.contains(regionCode);
    }
}
